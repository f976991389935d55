package ui.gradient

import app.gradients.ExtendedGradientsModel
import app.theme3.PaletteColors
import H0.N0_2
import H0.U_2
import H0.b0_2

object ExtendedGradients {
    /**
     * The first value of each pair rises from 0 through 0.16 and 0.36 to 1.0. Every colour comes
     * from shade03.
     */
    val extendedGradients: ExtendedGradientsModel = ExtendedGradientsModel(
        cardVideoFade = U_2.a_2.g(
            Pair(0.0f, b0_2(b0_2.b(0.0f, PaletteColors.shade03))),
            Pair(0.16f, b0_2(b0_2.b(0.08f, PaletteColors.shade03))),
            Pair(0.36f, b0_2(b0_2.b(0.6f, PaletteColors.shade03))),
            Pair(1.0f, b0_2(PaletteColors.shade03))
        ),
        cardDetailsPanel = N0_2(PaletteColors.shade03)
    )
}
