/*
 * Holds the four colors BarsCanvasDraw uses for bars, dimmed bars and the window.
 */
package app.share2

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class PickerColors(
    val bar: Color,
    val dimmedBar: Color,
    val window: Color,
    val windowFill: Color,
)
