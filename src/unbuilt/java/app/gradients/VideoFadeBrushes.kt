/*
 * Gives a left-to-right fade into cardBackground.
 */
package app.gradients

import androidx.compose.ui.graphics.Brush
import ui.palette.ExtendedColors

object VideoFadeBrushes {

    /**
     * With no explicit stops, the alphas fall at 0, 1/3 and 2/3, reaching 0.60 at two thirds of
     * the width.
     */
    val videoFadeBrush = Brush.horizontalGradient(
        colors = listOf(
            ExtendedColors.cardBackground.copy(alpha = 0f),
            ExtendedColors.cardBackground.copy(alpha = 0.08f),
            ExtendedColors.cardBackground.copy(alpha = 0.60f),
            ExtendedColors.cardBackground
        ),
    )

}
