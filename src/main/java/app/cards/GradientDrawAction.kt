/*
 * Supplies a Canvas draw callback for a horizontal progress bar. The object is itself a DrawScope
 * lambda, so a composable can remember one instance per set of colors and fraction and pass it
 * straight in as onDraw.
 */
package app.cards

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.theme.SizeTokens.LargeSizes

// Draws the progress track, the filled gradient part and a fading glow at the end of the filled part.
class GradientDrawAction(
    private val color: Color,
    private val fraction: Float,
    private val gradientStops: Array<Pair<Float, Color>>,
    private val endColor: Color,
) : (DrawScope) -> Unit {
    override fun invoke(p1: DrawScope) {
        p1.run {
            val barHeight = size.height
            val radius = barHeight / 2f
            drawRoundRect(color = color, cornerRadius = androidx.compose.ui.geometry.CornerRadius(radius))
            // Fill width scales the full width by fraction, so a 300px bar at 0.45 fills 135px.
            // Fraction is used exactly as given, so callers keep it in 0..1.
            val barWidth = size.width * fraction
            // When nothing is filled, only the track is drawn, and both the zero-width gradient
            // and the glow are skipped.
            if (barWidth <= 0f) {
                return@run
            }

            drawRoundRect(
                brush = Brush.linearGradient(
                    colorStops = *gradientStops,
                    start = Offset.Zero,
                    end = Offset(barWidth, 0f),
                ),
                size = Size(barWidth, barHeight),
                cornerRadius = androidx.compose.ui.geometry.CornerRadius(radius),
            )

            val glowRadius = LargeSizes.broad.toPx() / 2f
            // The glow is centered half its radius inside the fill end. With a 20px radius it
            // centers 10px before the end and spills 10px past it.
            val center = Offset(barWidth - glowRadius / 2f, barHeight / 2f)
            drawCircle(
                brush = Brush.radialGradient(
                    colorStops = *arrayOf(
                        0f to endColor,
                        1f to Color.Transparent,
                    ),
                    center = center,
                    radius = glowRadius,
                ),
                radius = glowRadius,
                center = center,
            )
        }
    }

}
