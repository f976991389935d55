/*
 * Holds a fade brush and a solid panel fill together.
 */
package ui.gradient

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

data class ExtendedGradientsModel(
    val cardVideoFade: Brush,
    val cardDetailsPanel: SolidColor
)
