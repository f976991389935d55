/*
 * Implements a Compose Canvas draw callback as a function object. Each invoke call paints three
 * layers from the current DrawScope size and the four constructor values: the track, the gradient
 * fill and the glow dot.
 */
package ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import dimens.Dimens

/**
 * Draws the progress bar:
 * - A rounded track across the full size
 * - A gradient fill with rounded ends up to the [fraction] of the width
 * - A radial glow dot at the leading edge of the fill
 */
class GradientStripeDrawer(
    private val color: Color,
    private val fraction: Float,
    private val colorStops: Array<Pair<Float, Color>>,
    private val startColor: Color,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) = with(drawScope) {
        val middleY = size.height / 2f
        // A corner radius of half the height makes both ends full semicircles. For example, a
        // height of 8px gives a radius of 4px.
        val cornerRadius = CornerRadius(middleY, middleY)
        // Rounded track behind the fill
        drawRoundRect(color = color, cornerRadius = cornerRadius)

        // Stripe widens with progress. Skip if empty.
        val trailWidth = size.width * fraction
        // A fraction of 0 or below gives no width, so only the track is painted and the fill and
        // dot are skipped.
        if (trailWidth <= 0f) return@with

        // Sets the brush for stripe fill
        val progressBrush = Brush.linearGradient(
            *colorStops,
            start = Offset.Zero,
            end = Offset(trailWidth, 0f),
        )

        // Draws the stripe
        drawRoundRect(brush = progressBrush, size = Size(trailWidth, size.height), cornerRadius = cornerRadius)

        // Draws the leading edge with a radial glow
        val dotRadius = Dimens.Spacing.progressDot.toPx() / 2
        // The dot is centred half a radius back from the fill's end. For example, a 12px
        // progressDot (radius 6px) at a fill end of 100px centres it at 97px, so the dot spans
        // 91px to 103px.
        val center = Offset(x = trailWidth - dotRadius / 2, y = size.height / 2)
        // The radial gradient shares the circle's centre and radius, so startColor at the centre
        // fades toward Color.Unspecified exactly at the circle's rim.
        drawCircle(
            brush = Brush.radialGradient(
                0f to startColor,
                1f to Color.Unspecified,
                center = center,
                radius = dotRadius,
            ),
            radius = dotRadius,
            center = center,
        )
    }
}
