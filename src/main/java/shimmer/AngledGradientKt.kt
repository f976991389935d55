/*
 * Attaches an AngledGradientDrawer as a drawWithCache block, which fills the shape behind the
 * content with the color stops at the given angle.
 */
package shimmer

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.draw.drawWithCache

internal fun Modifier.angledGradient(
    colors: Array<Pair<Float, Color>>,
    angle: Float,
    shape: Shape
) = drawWithCache(
    AngledGradientDrawer(
        angle = angle,
        colors = colors,
        shape = shape
    )
)
