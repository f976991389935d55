/*
 * Makes eleven E0.a_2.c calls in declaration order on first access, and keeps only the fifth and
 * tenth results, as indigoShadeA and indigoShadeB.
 */
package ui.palette

object IndigoPalette {

    // Shades without a field are still created and discarded.
    init {
        E0.a_2.c(4293000167L)
        E0.a_2.c(4291491541L)
        E0.a_2.c(4288868025L)
        E0.a_2.c(4285784216L)
    }

    val indigoShadeA = E0.a_2.c(4280271211L)

    init {
        E0.a_2.c(4278231125L)
        E0.a_2.c(4278221632L)
        E0.a_2.c(4278211882L)
        E0.a_2.c(4278203416L)
    }

    val indigoShadeB = E0.a_2.c(4278197257L)

    init {
        E0.a_2.c(4278194180L)
    }
}
