/*
 * Draws one rounded bar per amplitude across a fixed band of the canvas. Bars up to the progress
 * index are colored as played and the rest as unplayed. Colors arrive as raw Long color bits, and
 * the progress is read from State at draw time.
 */
package app.player.compose

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class WaveformBarsDrawer(
    private val amplitudes: FloatArray,
    private val playedColor: Long,
    private val unplayedColor: Long,
    private val progressState: State<Int>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val canvasSize = Offset(
            x = scope.size.width * 0.8666667f,
            y = scope.size.height * 0.108333334f
        )
        val gridOffset = Offset(
            x = scope.size.width * 0.066666670f,
            y = scope.size.height * 0.69166666f
        )
        // With 52 amplitudes and a width of 300, the band is 260 wide, each column is 5 wide and
        // each bar is 3.5 wide, centered in its column.
        val colWidth = canvasSize.x / amplitudes.size
        val barWidth = colWidth * 0.7f
        for (i in amplitudes.indices) {
            val heightRatio = amplitudes[i]
            // Bars are never shorter than barWidth, so a zero amplitude draws as a circle.
            var barHeight = (heightRatio * canvasSize.y).let {
                if (it < barWidth) barWidth else it
            }
            val color = if (i <= progressState.value) playedColor else unplayedColor
            scope.drawRoundRect(
                color = Color(color.toULong()),
                topLeft = Offset(
                    x = (colWidth - barWidth) / 2 + (i * colWidth + gridOffset.x),
                    y = (canvasSize.y - barHeight) / 2 + gridOffset.y
                ),
                size = Size(barWidth, barHeight),
                cornerRadius = CornerRadius(barWidth / 2, barWidth / 2)
            )
        }
    }
}
