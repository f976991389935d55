/*
 * Holds three diagonal border brushes that GradientFactory builds from StatusColors tones, each
 * spread evenly along the brush.
 */
package ui.gradient

import app.theme3.StatusColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Brush

object BorderGradients {
    val shortGradient: Brush = GradientFactory.create(
        listOf(
            Color(StatusColors.tone2.toULong()),
            Color(StatusColors.tone5.toULong())
        )
    )
    /**
     * The three colours land at 0, 0.5 and 1; this differs from longBorderGradient only in its
     * middle colour, tone4 against tone5.
     */
    val mediumBorderGradient: Brush = GradientFactory.create(
        listOf(
            Color(StatusColors.tone1.toULong()),
            Color(StatusColors.tone4.toULong()),
            Color(StatusColors.tone6.toULong())
        )
    )
    val longBorderGradient: Brush = GradientFactory.create(
        listOf(
            Color(StatusColors.tone1.toULong()),
            Color(StatusColors.tone5.toULong()),
            Color(StatusColors.tone6.toULong())
        )
    )
}
