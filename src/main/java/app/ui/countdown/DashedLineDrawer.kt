/*
 * Draws a dashed line in a Compose Canvas, using the shared border width as its stroke.
 */
package app.ui.countdown

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import dimens.Dimens

/**
 * Draws a horizontal dashed line along the top edge of the canvas.
 */
@Composable
fun DashedLineDrawer(
    modifier: Modifier = Modifier,
    color: Color,
) {
    Canvas(modifier = modifier) {

        // Dashes are 8 px on and 4 px off, starting at x = 0, and span the full width at y = 0, so
        // half the stroke lies above the canvas top.
        drawLine(
            color = color,
            start = Offset(0f, 0f),
            end = Offset(size.width, 0f),
            strokeWidth = Dimens.borderWidth.toPx(),
            pathEffect = PathEffect.dashPathEffect(
                intervals = floatArrayOf(8f, 4f),
                phase = 0f
            )
        )
    }
}
