/*
 * Holds seven E0.a_2.c results as baseColor1 to baseColor7. ColorSchemeFactory passes all seven,
 * in this order, to ExtendedPaletteModel.
 */
package ui.palette

object BaseColors {
    val baseColor1 = E0.a_2.c(4293427018L)
    val baseColor2 = E0.a_2.c(4280978306L)
    val baseColor3 = E0.a_2.c(4290273225L)
    val baseColor4 = E0.a_2.c(4286558313L)
    val baseColor5 = E0.a_2.c(4285231032L)
    val baseColor6 = E0.a_2.c(4288443731L)
    val baseColor7 = E0.a_2.c(4294209908L)
}
