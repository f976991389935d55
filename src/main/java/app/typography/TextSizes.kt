/*
 * Text sizes of AppTypography's styles that are not tied to a font: the caption is 16sp under
 * its 25.6sp line height; a sheet's title is 20sp.
 */
package app.typography

import androidx.compose.ui.unit.sp

object TextSizes {
    val caption = 16.sp
    val title = 20.sp
}
