/*
 * Builds one ExtendedGradientsModel whose vertical fade takes shade03 from fully transparent at
 * the top to its own alpha at the bottom, with stops at 0.16 (alpha 0.08) and 0.36 (alpha 0.6), so
 * it ends in the panel's colour.
 */
package ui.gradient

import app.gradients.ExtendedGradientsModel
import app.theme3.PaletteColors
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object ExtendedGradients {
    val extendedGradients: ExtendedGradientsModel = ExtendedGradientsModel(
        cardVideoFade = Brush.verticalGradient(
            Pair(0.0f, Color(PaletteColors.shade03.toULong()).copy(alpha = 0.0f)),
            Pair(0.16f, Color(PaletteColors.shade03.toULong()).copy(alpha = 0.08f)),
            Pair(0.36f, Color(PaletteColors.shade03.toULong()).copy(alpha = 0.6f)),
            Pair(1.0f, Color(PaletteColors.shade03.toULong()))
        ),
        cardDetailsPanel = SolidColor(Color(PaletteColors.shade03.toULong()))
    )
}
