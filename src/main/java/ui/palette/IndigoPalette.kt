/*
 * Makes eleven Color calls in declaration order on first access, and keeps only the fifth and
 * tenth results, as indigoShadeA and indigoShadeB.
 */
package ui.palette

import androidx.compose.ui.graphics.Color

object IndigoPalette {

    // Shades without a field are still created and discarded.
    init {
        Color(4293000167L)
        Color(4291491541L)
        Color(4288868025L)
        Color(4285784216L)
    }

    val indigoShadeA = Color(4280271211L)

    init {
        Color(4278231125L)
        Color(4278221632L)
        Color(4278211882L)
        Color(4278203416L)
    }

    val indigoShadeB = Color(4278197257L)

    init {
        Color(4278194180L)
    }
}
