/*
 * Builds one ExtendedPaletteModel from the seven BaseColors values in order, followed by i0_2.f
 * and i0_2.g. Reading it initialises BaseColors first.
 */
package ui.palette

import H0.i0_2

object ColorSchemeFactory {

    val extendedPalette = ExtendedPaletteModel(
        BaseColors.baseColor1,
        BaseColors.baseColor2,
        BaseColors.baseColor3,
        BaseColors.baseColor4,
        BaseColors.baseColor5,
        BaseColors.baseColor6,
        BaseColors.baseColor7,
        i0_2.f,
        i0_2.g,
    )
}
