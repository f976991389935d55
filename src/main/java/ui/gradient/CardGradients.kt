package ui.gradient

import app.theme3.ErrorColors
import app.theme3.PaletteColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Brush

/**
 * Initialised on first access; the init block runs before featuredGradient, so the three discarded
 * lists are always built first.
 */
object CardGradients {
    init {
        // These gradients are built while the object loads but are not kept.
        GradientFactory.create(
            listOf(
                Color(ErrorColors.tone11.toULong()),
                Color(PaletteColors.shade39.toULong()),
                Color(PaletteColors.shade74.toULong()),
                Color(PaletteColors.shade50.toULong())
            )
        )
        GradientFactory.create(
            listOf(
                Color(ErrorColors.tone11.toULong()),
                Color(PaletteColors.shade05.toULong()),
                Color(PaletteColors.shade53.toULong())
            )
        )
        GradientFactory.create(
            listOf(
                Color(PaletteColors.shade39.toULong()),
                Color(ErrorColors.tone11.toULong())
            )
        )
    }

    val featuredGradient: Brush = GradientFactory.create(
        listOf(
            Color(PaletteColors.shade15.toULong()),
            Color(PaletteColors.shade44.toULong())
        )
    )
    /**
     * Built with Brush.horizontalGradient rather than GradientFactory.create, so the factory's fixed start and
     * end arguments are not passed here.
     */
    val cardFadeGradient: Brush = Brush.horizontalGradient(
        listOf(
            Color(ErrorColors.tone11.toULong()),
            Color.Transparent
        )
    )
}
