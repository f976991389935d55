/*
 * The shape that buttons clip to: the theme's extraLarge corners.
 */
package app.theme2

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

val Shapes.buttonShape: Shape
    get() = extraLarge
