/*
 * Makes eleven Color calls in declaration order on first access. Only the fifth result is kept,
 * as redShadeD, which redShade also returns to Java callers.
 */
package ui.palette

import androidx.compose.ui.graphics.Color

object RedPalette {

    // Shades without a field are still created and discarded.
    init {
        Color(4294769663L)
        Color(4293649919L)
        Color(4291870975L)
        Color(4289695738L)
    }

    val redShadeD = Color(4287123684L)

    init {
        Color(4286201811L)
        Color(4285018042L)
        Color(4283440787L)
        Color(4281668196L)
        Color(4280092219L)
        Color(4278976799L)
    }

    @JvmStatic
    fun redShade() = redShadeD
}
