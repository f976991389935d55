package ui.gradient

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

/**
 * Every gradient built through here gets the same start and end values. Only the colour list
 * varies.
 */
object GradientFactory {
    // Starts at Offset.Zero and ends at Offset.Infinite, both coordinates +Infinity.
    fun create(colors: List<Color>): Brush = Brush.linearGradient(colors, Offset.Zero, Offset.Infinite)
}
