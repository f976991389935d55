/*
 * Makes eleven E0.a_2.c calls in declaration order on first access, and keeps only the fifth and
 * tenth results, as yellowShadeA and yellowShadeB.
 */
package ui.palette

object YellowPalette {

    // Shades without a field are still created and discarded.
    init {
        E0.a_2.c(4294964444L)
        E0.a_2.c(4294963147L)
        E0.a_2.c(4294961072L)
        E0.a_2.c(4294957961L)
    }

    val yellowShadeA = E0.a_2.c(4294952474L)

    init {
        E0.a_2.c(4292059648L)
        E0.a_2.c(4288772864L)
        E0.a_2.c(4285420288L)
        E0.a_2.c(4282593536L)
    }

    val yellowShadeB = E0.a_2.c(4280424448L)

    init {
        E0.a_2.c(4279438080L)
    }
}
