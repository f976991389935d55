/*
 * Makes thirteen Color calls in declaration order on first access. It keeps every result except
 * the fourth and fifth, as tealShadeA to tealShadeK. ColorScheme uses all eleven of these fields.
 */
package ui.palette

import androidx.compose.ui.graphics.Color

object TealPalette {

    val tealShadeA = Color(4294112243L)
    val tealShadeB = Color(4292270553L)
    val tealShadeC = Color(4289770676L)

    // Shades without a field are still created and discarded.
    init {
        Color(4287270285L)
        Color(4285230702L)
    }

    val tealShadeD = Color(4282928205L)
    val tealShadeE = Color(4281743673L)
    val tealShadeF = Color(4280954158L)
    val tealShadeG = Color(4280230435L)
    val tealShadeH = Color(4279769884L)
    val tealShadeI = Color(4279375386L)
    val tealShadeJ = Color(4278849041L)
    val tealShadeK = Color(4278454026L)
}
