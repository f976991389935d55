/*
 * Draws the range picker onto a canvas: one rounded bar per value in bars, spread evenly across
 * the width, then the selected window as a translucent fill with an outline on top. Selection
 * times map to x positions in proportion to their offset from range.startMs over range.duration.
 * valueState is read inside invoke, so every draw uses the current selection without rebuilding
 * the drawer. A bar is drawn in colors.bar only when its centre lies between the window's edges,
 * and in colors.dimmedBar otherwise.
 */
package app.player.compose

import app.share2.PickerColors
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.playback.model.TimeRange

class BarsCanvasDraw(
    private val range: TimeRange,
    private val bars: FloatArray,
    private val colors: PickerColors,
    private val thumbWidth: Float,
    private val thumbHeight: Float,
    private val valueState: State<TimeRange>,
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        // Example: range starting at 0 with duration 10000 ms, width 500 px, selection 2000..4000
        // ms gives startX 100 and endX 200.
        val startX = drawScope.size.width *
            ((valueState.value.startMs - range.startMs).toFloat() / range.duration.toFloat())
        val endX = drawScope.size.width *
            ((valueState.value.endMs - range.startMs).toFloat() / range.duration.toFloat())
        val slot = drawScope.size.width / bars.size
        val barW = slot * .55f
        val maxH = drawScope.size.height * .72f
        bars.forEachIndexed { i, value ->
            val cx = i * slot + slot / 2f
            // A zero amplitude still draws a bar barW tall, which the barW/2 corner radius turns
            // into a dot.
            val h = (value * maxH).coerceAtLeast(barW)
            drawScope.drawRoundRect(
                color = if (cx in startX..endX) colors.bar else colors.dimmedBar,
                topLeft = Offset(cx - barW / 2f, (drawScope.size.height - h) / 2f),
                size = Size(barW, h),
                cornerRadius = CornerRadius(barW / 2f, barW / 2f),
            )
        }
        // Selected window: translucent fill first, then its outline on top.
        drawScope.drawRoundRect(
            color = colors.windowFill,
            topLeft = Offset(startX + thumbWidth / 2f, thumbWidth / 2f),
            size = Size(endX - startX - thumbWidth, drawScope.size.height - thumbWidth),
            cornerRadius = CornerRadius(thumbHeight, thumbHeight),
        )
        // A stroke is centred on its path, so insetting by half the stroke width and shrinking by
        // the full width puts the outline's outer edge at startX, endX and the canvas top and
        // bottom.
        drawScope.drawRoundRect(
            color = colors.window,
            topLeft = Offset(startX + thumbWidth / 2f, thumbWidth / 2f),
            size = Size(endX - startX - thumbWidth, drawScope.size.height - thumbWidth),
            cornerRadius = CornerRadius(thumbHeight, thumbHeight),
            style = Stroke(width = thumbWidth),
        )
    }
}
