package ui.gradient

import app.theme3.ErrorColors
import app.theme3.PaletteColors
import B.I_2
import H0.U_2
import H0.b0_2
import H0.u0_2

/**
 * Initialised on first access; the init block runs before featuredGradient, so the three discarded
 * lists are always built first.
 */
object CardGradients {
    init {
        // These gradients are built while the object loads but are not kept.
        GradientFactory.create(
            I_2.j(
                b0_2(ErrorColors.error11),
                b0_2(PaletteColors.shade39),
                b0_2(PaletteColors.shade74),
                b0_2(PaletteColors.shade50)
            )
        )
        GradientFactory.create(
            I_2.j(
                b0_2(ErrorColors.error11),
                b0_2(PaletteColors.shade05),
                b0_2(PaletteColors.shade53)
            )
        )
        GradientFactory.create(
            I_2.j(
                b0_2(PaletteColors.shade39),
                b0_2(ErrorColors.error11)
            )
        )
    }

    val featuredGradient: u0_2 = GradientFactory.create(
        I_2.j(
            b0_2(PaletteColors.shade15),
            b0_2(PaletteColors.shade44)
        )
    )
    /**
     * Built with U_2.a_2.a rather than GradientFactory.create, so the factory's fixed start and
     * end arguments are not passed here.
     */
    val cardFadeGradient: u0_2 = U_2.a_2.a(
        I_2.j(
            b0_2(ErrorColors.error11),
            b0_2(b0_2.f)
        )
    )
}
