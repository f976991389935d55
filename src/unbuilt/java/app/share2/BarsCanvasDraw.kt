/*
 * Draws a strip of rounded bars and a selection window onto a Canvas. It reads the clip from
 * valueState on every draw, so the window follows the clip without the drawer being rebuilt. Bars
 * whose centers fall inside the window use the bright color and the others use the dimmed one. A
 * translucent fill and a stroked outline then mark the window itself.
 */
package app.share2

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.playback.model.TimeRange

class BarsCanvasDraw(
    private val picker: TimeRange,
    private val barHeights: FloatArray,
    private val colors: PickerColors,
    private val thumbWidth: Float,
    private val thumbSize: Float,
    private val valueState: State<TimeRange>,
) : (DrawScope) -> Unit {
    override fun invoke(draw: DrawScope) {
        val range = picker.length().toFloat()
        // Fractions are measured from picker.start over picker.length(). For example, a picker
        // starting at 0 with length 1000 and a clip of 250..750 give 0.25 and 0.75, so on a 400px
        // canvas startX is 100 and endX is 300.
        val startFraction = (valueState.value.start - picker.start).toFloat() / range
        val endFraction = (valueState.value.end - picker.start).toFloat() / range
        val startX = draw.size.width * startFraction
        val endX = draw.size.width * endFraction
        // Each bar gets an equal slot and is centered in it. With 90 bars on a 450px canvas, a
        // slot is 5px wide and a bar is 2.75px wide.
        val slotWidth = draw.size.width / barHeights.size
        var barWidth = slotWidth * 0.55f
        val capWidth = thumbWidth
        val availableHeight = draw.size.height * 0.72f
        var barIndex = 0
        for (barValue in barHeights) {
            val centerX = barIndex * slotWidth + slotWidth / 2f
            barIndex++
            var barHeight = barValue * availableHeight
            // Raising the height to the bar width keeps zero-level bars visible, and with a corner
            // radius of half the width they render as circles.
            if (barHeight < barWidth) {
                barHeight = barWidth
            }
            // A bar counts as selected when its center lies within the window, inclusive at both
            // edges.
            val color = if (centerX >= startX && centerX <= endX) colors.bar else colors.dimmedBar
            draw.drawRoundRect(
                color = color,
                topLeft = Offset(x = centerX - barWidth / 2f, y = (draw.size.height - barHeight) / 2f),
                size = Size(barWidth, barHeight),
                cornerRadius = CornerRadius(barWidth / 2f),
            )
        }
        // Both window rectangles are inset by half the stroke width, so the outline's outer edge
        // lands on startX, endX and the canvas bounds.
        draw.drawRoundRect(
            color = colors.windowFill,
            topLeft = Offset(x = startX + capWidth / 2, y = capWidth / 2),
            size = Size(endX - startX - capWidth, draw.size.height - capWidth),
            cornerRadius = CornerRadius(thumbSize),
        )
        draw.drawRoundRect(
            color = colors.window,
            topLeft = Offset(x = startX + capWidth / 2, y = capWidth / 2),
            size = Size(endX - startX - capWidth, draw.size.height - capWidth),
            cornerRadius = CornerRadius(thumbSize),
            style = Stroke(capWidth),
        )
    }
}
