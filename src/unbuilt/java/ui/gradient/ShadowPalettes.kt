package ui.gradient

import app.theme3.PaletteColors
import B.I_2
import H0.b0_2

/**
 * This object loads via initMarker from Gradients, before BackdropGradients. The three lists below
 * are built at that point.
 */
object ShadowPalettes {
    // Read by Gradients only to make sure this object has been loaded.
    val initMarker: Int = 0

    init {
        // Built while the object loads but not kept.
        GradientFactory.create(
            I_2.j(
                b0_2(PaletteColors.shade68),
                b0_2(PaletteColors.shade08)
            )
        )
        GradientFactory.create(
            I_2.j(
                b0_2(PaletteColors.shade66),
                b0_2(PaletteColors.shade08)
            )
        )
        // shade66 also starts the second list, and shade08 ends both earlier lists.
        GradientFactory.create(
            I_2.j(
                b0_2(PaletteColors.shade16),
                b0_2(PaletteColors.shade66),
                b0_2(PaletteColors.shade14)
            )
        )
    }
}
