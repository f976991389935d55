/*
 * Gives eight translucent versions of one base color, computed once when the object is first used.
 */
package ui.palette

import androidx.compose.ui.graphics.Color

/* State overlay colors: the base color at increasing alpha levels */
object StateOpacities {
    /**
     * Each property's number is its alpha as a percent, so opacity24 keeps the base RGB at alpha
     * 0.24.
     */
    private val tealBase = TealPalette.tealShadeK
    val opacity8: Color = tealBase.copy(alpha = 0.08f)
    val opacity16: Color = tealBase.copy(alpha = 0.16f)
    val opacity24: Color = tealBase.copy(alpha = 0.24f)
    val opacity32: Color = tealBase.copy(alpha = 0.32f)
    val opacity48: Color = tealBase.copy(alpha = 0.48f)
    val opacity60: Color = tealBase.copy(alpha = 0.60f)
    val opacity72: Color = tealBase.copy(alpha = 0.72f)
    val opacity88: Color = tealBase.copy(alpha = 0.88f)
}
