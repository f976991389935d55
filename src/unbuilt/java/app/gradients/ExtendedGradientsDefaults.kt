/*
 * Supplies a ready-made ExtendedGradientsModel whose fade and details panel both derive from
 * ExtendedColors.cardBackground.
 */
package app.gradients

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import ui.palette.ExtendedColors

object ExtendedGradientsDefaults {
    /**
     * Alpha rises slowly and then steeply: 0 at the top, 0.08 at 16%, 0.60 at 36%, then linear to
     * 1. At 68% of the height it is about 0.80.
     */
    val fadeModel = ExtendedGradientsModel(
        cardVideoFade = Brush.verticalGradient(
            0f to ExtendedColors.cardBackground.copy(alpha = 0f),
            0.16f to ExtendedColors.cardBackground.copy(alpha = 0.08f),
            0.36f to ExtendedColors.cardBackground.copy(alpha = 0.60f),
            1f to ExtendedColors.cardBackground,
        ),
        cardDetailsPanel = SolidColor(ExtendedColors.cardBackground),
    )
}
