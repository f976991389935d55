/*
 * Makes eleven Color calls in declaration order on first access. It keeps the second, fifth,
 * sixth and tenth results as amberShadeA to amberShadeD, and the rest go unused.
 */
package ui.palette

import androidx.compose.ui.graphics.Color

object AmberPalette {

    // Shades without a field are still created and discarded.
    init {
        Color(4294966266L)
    }

    val amberShadeA = Color(4294959583L)

    init {
        Color(4294948530L)
        Color(4294408825L)
    }

    val amberShadeB = Color(4292485945L)
    val amberShadeC = Color(4291231787L)

    init {
        Color(4289265699L)
        Color(4286709784L)
        Color(4284022797L)
    }

    val amberShadeD = Color(4281532420L)

    init {
        Color(4279828481L)
    }
}
