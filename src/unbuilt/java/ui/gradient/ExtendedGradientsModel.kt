package ui.gradient

import H0.N0_2
import H0.u0_2

/**
 * As a data class, it gets equality and copy() from its two required fields.
 */
data class ExtendedGradientsModel(
    val cardVideoFade: u0_2,
    val cardDetailsPanel: N0_2
)
