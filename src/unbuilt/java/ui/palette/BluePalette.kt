/*
 * Makes eleven E0.a_2.c calls in order when the object first initialises, and keeps only the fifth
 * and tenth results, as blueShadeA and blueShadeB.
 */
package ui.palette

object BluePalette {

    // Shades without a field are still created and discarded.
    init {
        E0.a_2.c(4293653503L)
        E0.a_2.c(4292208127L)
        E0.a_2.c(4290040319L)
        E0.a_2.c(4287149567L)
    }

    val blueShadeA = E0.a_2.c(4282090230L)

    init {
        E0.a_2.c(4280379610L)
        E0.a_2.c(4278472118L)
        E0.a_2.c(4278203523L)
        E0.a_2.c(4278198102L)
    }

    val blueShadeB = E0.a_2.c(4278193972L)

    init {
        E0.a_2.c(4278192163L)
    }
}
