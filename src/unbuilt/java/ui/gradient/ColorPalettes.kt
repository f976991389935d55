package ui.gradient

import app.theme3.PaletteColors
import B.I_2
import H0.b0_2

/**
 * This object loads when Gradients first reads initMarker, before BackdropGradients. The init
 * block below runs at that moment.
 */
object ColorPalettes {
    // Read by Gradients only to make sure this object has been loaded.
    val initMarker: Int = 0

    /**
     * Seven lists of exactly three colours each. Their results are discarded, so removing one
     * changes no property of this object.
     */
    init {
        // Three-colour gradients built while the object loads but not kept.
        GradientFactory.create(
            I_2.j(
                b0_2(PaletteColors.shade78),
                b0_2(PaletteColors.shade43),
                b0_2(PaletteColors.shade13)
            )
        )
        GradientFactory.create(
            I_2.j(
                b0_2(PaletteColors.shade74),
                b0_2(PaletteColors.shade75),
                b0_2(PaletteColors.shade41)
            )
        )
        GradientFactory.create(
            I_2.j(
                b0_2(PaletteColors.shade01),
                b0_2(PaletteColors.shade69),
                b0_2(PaletteColors.shade25)
            )
        )
        GradientFactory.create(
            I_2.j(
                b0_2(PaletteColors.shade09),
                b0_2(PaletteColors.shade17),
                b0_2(PaletteColors.shade62)
            )
        )
        GradientFactory.create(
            I_2.j(
                b0_2(PaletteColors.shade02),
                b0_2(PaletteColors.shade70),
                b0_2(PaletteColors.shade04)
            )
        )
        GradientFactory.create(
            I_2.j(
                b0_2(PaletteColors.shade53),
                b0_2(PaletteColors.shade76),
                b0_2(PaletteColors.shade42)
            )
        )
        // This is the only list here made of three consecutive shades: 63, 64 and 65.
        GradientFactory.create(
            I_2.j(
                b0_2(PaletteColors.shade63),
                b0_2(PaletteColors.shade64),
                b0_2(PaletteColors.shade65)
            )
        )
    }
}
