/*
 * Makes eleven E0.a_2.c calls in declaration order on first access. It keeps the second, third,
 * fifth, ninth, tenth and eleventh results as greenShadeA to greenShadeF.
 */
package ui.palette

object GreenPalette {

    // Shades without a field are still created and discarded.
    init {
        E0.a_2.c(4292868860L)
    }

    val greenShadeA = E0.a_2.c(4291360249L)
    val greenShadeB = E0.a_2.c(4288737270L)

    init {
        E0.a_2.c(4285457389L)
    }

    val greenShadeC = E0.a_2.c(4278241750L)

    init {
        E0.a_2.c(4278232496L)
        E0.a_2.c(4278222728L)
        E0.a_2.c(4278212445L)
    }

    val greenShadeD = E0.a_2.c(4278203705L)
    val greenShadeE = E0.a_2.c(4278197022L)
    val greenShadeF = E0.a_2.c(4278193937L)
}
