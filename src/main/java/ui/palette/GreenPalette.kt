/*
 * Makes eleven Color calls in declaration order on first access. It keeps the second, third,
 * fifth, ninth, tenth and eleventh results as greenShadeA to greenShadeF.
 */
package ui.palette

import androidx.compose.ui.graphics.Color

object GreenPalette {

    // Shades without a field are still created and discarded.
    init {
        Color(4292868860L)
    }

    val greenShadeA = Color(4291360249L)
    val greenShadeB = Color(4288737270L)

    init {
        Color(4285457389L)
    }

    val greenShadeC = Color(4278241750L)

    init {
        Color(4278232496L)
        Color(4278222728L)
        Color(4278212445L)
    }

    val greenShadeD = Color(4278203705L)
    val greenShadeE = Color(4278197022L)
    val greenShadeF = Color(4278193937L)
}
