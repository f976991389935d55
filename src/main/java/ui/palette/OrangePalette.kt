/*
 * Makes eleven Color calls in declaration order on first access. It keeps the second, third,
 * fifth, seventh, ninth, tenth and eleventh results as orangeShadeA to orangeShadeG.
 */
package ui.palette

import androidx.compose.ui.graphics.Color

object OrangePalette {

    // Shades without a field are still created and discarded.
    init {
        Color(4294966011L)
    }

    val orangeShadeA = Color(4294959334L)
    val orangeShadeB = Color(4294947782L)

    init {
        Color(4294080668L)
    }

    val orangeShadeC = Color(4292092524L)

    init {
        Color(4290838622L)
    }

    val orangeShadeD = Color(4288938063L)

    init {
        Color(4286447675L)
    }

    val orangeShadeE = Color(4283891750L)
    val orangeShadeF = Color(4281466899L)
    val orangeShadeG = Color(4279762950L)
}
