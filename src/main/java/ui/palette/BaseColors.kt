/*
 * Holds seven Color results as baseColor1 to baseColor7. ColorSchemeFactory passes all seven,
 * in this order, to ExtendedPaletteModel.
 */
package ui.palette

import androidx.compose.ui.graphics.Color

object BaseColors {
    val baseColor1 = Color(4293427018L)
    val baseColor2 = Color(4280978306L)
    val baseColor3 = Color(4290273225L)
    val baseColor4 = Color(4286558313L)
    val baseColor5 = Color(4285231032L)
    val baseColor6 = Color(4288443731L)
    val baseColor7 = Color(4294209908L)
}
