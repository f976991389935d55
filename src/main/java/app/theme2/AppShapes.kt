/*
 * Shapes of the V2 theme (UuidHelpers.TextStyleScreen): the Material 3 defaults; below them the
 * shapes that the compose screens read as AppTheme.shapes.
 */
package app.theme2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import app.theme.tokens.DimensionTokens

object AppShapes {
    val shapes = Shapes()

    val card = RoundedCornerShape(DimensionTokens.step10)
    val button = RoundedCornerShape(percent = 50)
    val medium = RoundedCornerShape(DimensionTokens.step8)
}
