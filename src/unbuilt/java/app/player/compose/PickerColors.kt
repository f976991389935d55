/*
 * Four colours: bars inside and outside the window, and the window's outline and fill.
 */
package app.player.compose

import androidx.compose.ui.graphics.Color

data class PickerColors(
    val bar: Color,
    val dimmedBar: Color,
    val window: Color,
    val windowFill: Color,
)
