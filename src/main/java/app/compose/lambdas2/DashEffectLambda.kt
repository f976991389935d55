/*
 * Draw callback that strokes a dashed line in one fixed colour across the full width of the top
 * edge of the canvas that invokes it.
 */
package app.compose.lambdas2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.theme.SizeTokens

internal class DashEffectLambda(private val color: Color) : (DrawScope) -> Unit {

    // Draws a dashed line along the top edge of the canvas.
    override fun invoke(scope: DrawScope) {
        // Dash and gap are in pixels, not dp, so the 12 px pattern does not scale with density
        // while the stroke width does.
        val dash = 8f
        val gap = 4f

        scope.drawLine(
            color = color,
            start = Offset(0f, 0f),
            end = Offset(scope.size.width, 0f),
            strokeWidth = with(scope) { SizeTokens.defaultSize.toPx() },
            pathEffect = PathEffect.dashPathEffect(
                intervals = floatArrayOf(dash, gap),
                phase = 0f
            )
        )
    }
}
