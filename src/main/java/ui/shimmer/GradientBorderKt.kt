/*
 * Adds a gradient fill of the shape behind the content by wrapping GradientBorderDraw in
 * drawWithCache.
 */
package ui.shimmer

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun Modifier.gradientBorder(
    colors: Array<Pair<Float, Color>>,
    angle: Float,
    shape: Shape
) = drawWithCache(GradientBorderDraw(angle, colors, shape))
