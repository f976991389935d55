/*
 * Makes eleven E0.a_2.c calls in declaration order on first access. It keeps the first five
 * results and the seventh, ninth and tenth as pinkShadeA to pinkShadeH.
 */
package ui.palette

object PinkPalette {

    val pinkShadeA = E0.a_2.c(4294702046L)
    val pinkShadeB = E0.a_2.c(4294238645L)
    val pinkShadeC = E0.a_2.c(4293642128L)
    val pinkShadeD = E0.a_2.c(4293047654L)
    val pinkShadeE = E0.a_2.c(4292452682L)

    // Shades without a field are still created and discarded.
    init {
        E0.a_2.c(4290283054L)
    }

    val pinkShadeF = E0.a_2.c(4288439840L)

    init {
        E0.a_2.c(4285680152L)
    }

    val pinkShadeG = E0.a_2.c(4283249168L)
    val pinkShadeH = E0.a_2.c(4280949254L)

    init {
        E0.a_2.c(4279635203L)
    }
}
