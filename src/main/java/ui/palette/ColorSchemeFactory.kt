/*
 * Builds one ExtendedPaletteModel from the seven BaseColors values in order, followed by Color.Transparent
 * and Color.Unspecified. Reading it initialises BaseColors first.
 */
package ui.palette

import androidx.compose.ui.graphics.Color

object ColorSchemeFactory {

    val extendedPalette = ExtendedPaletteModel(
        BaseColors.baseColor1,
        BaseColors.baseColor2,
        BaseColors.baseColor3,
        BaseColors.baseColor4,
        BaseColors.baseColor5,
        BaseColors.baseColor6,
        BaseColors.baseColor7,
        Color.Transparent,
        Color.Unspecified,
    )
}
