package ui.gradient

import app.theme3.StatusColors
import B.I_2
import H0.b0_2
import H0.u0_2

object BorderGradients {
    /**
     * Gradients exposes these three as stripGradient, mediumGradient and longGradient.
     */
    val shortGradient: u0_2 = GradientFactory.create(
        I_2.j(
            b0_2(StatusColors.tone2),
            b0_2(StatusColors.tone5)
        )
    )
    val mediumBorderGradient: u0_2 = GradientFactory.create(
        I_2.j(
            b0_2(StatusColors.tone1),
            b0_2(StatusColors.tone4),
            b0_2(StatusColors.tone6)
        )
    )
    /**
     * Shares its first and last colours with mediumBorderGradient. Only the middle differs: tone5
     * versus tone4.
     */
    val longBorderGradient: u0_2 = GradientFactory.create(
        I_2.j(
            b0_2(StatusColors.tone1),
            b0_2(StatusColors.tone5),
            b0_2(StatusColors.tone6)
        )
    )
}
