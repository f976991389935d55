/*
 * Makes eleven E0.a_2.c calls in declaration order on first access. It keeps the second, fifth,
 * sixth and tenth results as amberShadeA to amberShadeD, and the rest go unused.
 */
package ui.palette

object AmberPalette {

    // Shades without a field are still created and discarded.
    init {
        E0.a_2.c(4294966266L)
    }

    val amberShadeA = E0.a_2.c(4294959583L)

    init {
        E0.a_2.c(4294948530L)
        E0.a_2.c(4294408825L)
    }

    val amberShadeB = E0.a_2.c(4292485945L)
    val amberShadeC = E0.a_2.c(4291231787L)

    init {
        E0.a_2.c(4289265699L)
        E0.a_2.c(4286709784L)
        E0.a_2.c(4284022797L)
    }

    val amberShadeD = E0.a_2.c(4281532420L)

    init {
        E0.a_2.c(4279828481L)
    }
}
