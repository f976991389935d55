/*
 * A single ExtendedPaletteModel maps the seven BrandColors tones in order onto named slots, takes
 * transparent and unspecified from ComposeShape, and is created on first access.
 */
package app.theme3

import app.graphics.ComposeShape

internal object ExtendedPalette {
    val palette: ExtendedPaletteModel = ExtendedPaletteModel(
        terracotta = BrandColors.tone1,
        teal = BrandColors.tone2,
        magenta = BrandColors.tone3,
        sage = BrandColors.tone4,
        indigo = BrandColors.tone5,
        brown = BrandColors.tone6,
        softRed = BrandColors.tone7,
        transparent = ComposeShape.transparent,
        unspecified = ComposeShape.unspecified
    )
}
