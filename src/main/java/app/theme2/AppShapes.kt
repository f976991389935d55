/*
 * Shapes of the V2 theme (UuidHelpers.TextStyleScreen): the Material 3 defaults.
 */
package app.theme2

import androidx.compose.material3.Shapes

object AppShapes {
    val shapes = Shapes()
}
