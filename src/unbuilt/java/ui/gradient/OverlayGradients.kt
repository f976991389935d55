package ui.gradient

import app.theme3.PaletteColors
import B.I_2
import H0.U_2
import H0.b0_2
import H0.u0_2

object OverlayGradients {
    /**
     * Same four colours as cardVideoFade in ExtendedGradients, but passed without explicit
     * positions.
     */
    val overlayGradient: u0_2 = U_2.a_2.f(
        I_2.j(
            b0_2(b0_2.b(0.0f, PaletteColors.shade03)),
            b0_2(b0_2.b(0.08f, PaletteColors.shade03)),
            b0_2(b0_2.b(0.6f, PaletteColors.shade03)),
            b0_2(PaletteColors.shade03)
        )
    )
}
