/*
 * Makes eleven E0.a_2.c calls in declaration order on first access. It keeps the second, third,
 * fifth, seventh, ninth, tenth and eleventh results as orangeShadeA to orangeShadeG.
 */
package ui.palette

object OrangePalette {

    // Shades without a field are still created and discarded.
    init {
        E0.a_2.c(4294966011L)
    }

    val orangeShadeA = E0.a_2.c(4294959334L)
    val orangeShadeB = E0.a_2.c(4294947782L)

    init {
        E0.a_2.c(4294080668L)
    }

    val orangeShadeC = E0.a_2.c(4292092524L)

    init {
        E0.a_2.c(4290838622L)
    }

    val orangeShadeD = E0.a_2.c(4288938063L)

    init {
        E0.a_2.c(4286447675L)
    }

    val orangeShadeE = E0.a_2.c(4283891750L)
    val orangeShadeF = E0.a_2.c(4281466899L)
    val orangeShadeG = E0.a_2.c(4279762950L)
}
