/*
 * Uses the same four shade03 alphas as the card video fade, but without stops, so they sit evenly
 * at 0, 1/3, 2/3 and 1 from top to bottom.
 */
package ui.gradient

import app.theme3.PaletteColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Brush

object OverlayGradients {
    val overlayGradient: Brush = Brush.verticalGradient(
        listOf(
            Color(PaletteColors.shade03.toULong()).copy(alpha = 0.0f),
            Color(PaletteColors.shade03.toULong()).copy(alpha = 0.08f),
            Color(PaletteColors.shade03.toULong()).copy(alpha = 0.6f),
            Color(PaletteColors.shade03.toULong())
        )
    )
}
