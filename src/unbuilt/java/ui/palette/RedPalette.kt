/*
 * Makes eleven E0.a_2.c calls in declaration order on first access. Only the fifth result is kept,
 * as redShadeD, which redShade also returns to Java callers.
 */
package ui.palette

object RedPalette {

    // Shades without a field are still created and discarded.
    init {
        E0.a_2.c(4294769663L)
        E0.a_2.c(4293649919L)
        E0.a_2.c(4291870975L)
        E0.a_2.c(4289695738L)
    }

    val redShadeD = E0.a_2.c(4287123684L)

    init {
        E0.a_2.c(4286201811L)
        E0.a_2.c(4285018042L)
        E0.a_2.c(4283440787L)
        E0.a_2.c(4281668196L)
        E0.a_2.c(4280092219L)
        E0.a_2.c(4278976799L)
    }

    @JvmStatic
    fun redShade() = redShadeD
}
