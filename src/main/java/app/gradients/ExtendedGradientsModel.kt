/*
 * Pairs a card's fade brush with a solid details-panel color.
 */
package app.gradients

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

data class ExtendedGradientsModel(
    val cardVideoFade: Brush,
    val cardDetailsPanel: SolidColor,
)
