/*
 * Colour helper for the theme's colour tables (app.theme3), which keep each colour as the packed
 * Compose colour value.
 */
package app.colorutil

import androidx.compose.ui.graphics.Color

object DimensionUtils {
    /** The packed Compose colour value (Color.value) of an 0xAARRGGBB literal. */
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
