/*
 * Makes eleven Color calls in declaration order on first access. It keeps the first five
 * results and the seventh, ninth and tenth as pinkShadeA to pinkShadeH.
 */
package ui.palette

import androidx.compose.ui.graphics.Color

object PinkPalette {

    val pinkShadeA = Color(4294702046L)
    val pinkShadeB = Color(4294238645L)
    val pinkShadeC = Color(4293642128L)
    val pinkShadeD = Color(4293047654L)
    val pinkShadeE = Color(4292452682L)

    // Shades without a field are still created and discarded.
    init {
        Color(4290283054L)
    }

    val pinkShadeF = Color(4288439840L)

    init {
        Color(4285680152L)
    }

    val pinkShadeG = Color(4283249168L)
    val pinkShadeH = Color(4280949254L)

    init {
        Color(4279635203L)
    }
}
