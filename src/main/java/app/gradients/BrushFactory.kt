/*
 * Turns a color list into an evenly spaced linear gradient whose end point adapts to the drawn
 * size.
 */
package app.gradients

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object BrushFactory {
    // Linear gradient spanning from the origin across the whole drawing area.
    fun create(colors: List<Color>): Brush {
        // Offset.Infinite resolves to the drawn size. On a 200x100 box the gradient therefore runs
        // from (0,0) to (200,100).
        return Brush.linearGradient(
            colors = colors,
            start = Offset.Zero,
            end = Offset.Infinite
        )
    }
}
