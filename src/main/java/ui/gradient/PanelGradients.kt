/*
 * Builds diagonal gradients through GradientFactory and keeps only panelGradient; the other five
 * brushes are dropped once built. Property initialisers and init blocks run in textual order, so
 * the four-colour ramp comes first, then panelGradient, then the four eight-colour ramps. Every
 * brush except the first ends in shade67.
 */
package ui.gradient

import app.theme3.PaletteColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Brush

object PanelGradients {
    /**
     * Moving this block below panelGradient changes only when the brush is built, because no field
     * reads its result.
     */
    init {
        // Built while the object loads but not kept.
        GradientFactory.create(
            listOf(
                Color(PaletteColors.shade73.toULong()),
                Color(PaletteColors.shade52.toULong()),
                Color(PaletteColors.shade46.toULong()),
                Color(PaletteColors.shade47.toULong())
            )
        )
    }

    /**
     * Four colours with no stops are placed at 0, 1/3, 2/3 and 1, so shade12 sits two-thirds of
     * the way along the diagonal and shade67 at the far corner.
     */
    val panelGradient: Brush = GradientFactory.create(
        listOf(
            Color(PaletteColors.shade10.toULong()),
            Color(PaletteColors.shade11.toULong()),
            Color(PaletteColors.shade12.toULong()),
            Color(PaletteColors.shade67.toULong())
        )
    )

    /**
     * Eight colours give a spacing of 1/7: shade18 at 0, shade21 at 3/7 (about 0.43) and shade67
     * at 1.
     */
    init {
        // Seven-step ramps ending in the same colour; built but not kept.
        GradientFactory.create(
            listOf(
                Color(PaletteColors.shade18.toULong()),
                Color(PaletteColors.shade19.toULong()),
                Color(PaletteColors.shade20.toULong()),
                Color(PaletteColors.shade21.toULong()),
                Color(PaletteColors.shade22.toULong()),
                Color(PaletteColors.shade23.toULong()),
                Color(PaletteColors.shade24.toULong()),
                Color(PaletteColors.shade67.toULong())
            )
        )
        GradientFactory.create(
            listOf(
                Color(PaletteColors.shade79.toULong()),
                Color(PaletteColors.shade80.toULong()),
                Color(PaletteColors.shade81.toULong()),
                Color(PaletteColors.shade82.toULong()),
                Color(PaletteColors.shade83.toULong()),
                Color(PaletteColors.shade84.toULong()),
                Color(PaletteColors.shade85.toULong()),
                Color(PaletteColors.shade67.toULong())
            )
        )
        GradientFactory.create(
            listOf(
                Color(PaletteColors.shade31.toULong()),
                Color(PaletteColors.shade32.toULong()),
                Color(PaletteColors.shade33.toULong()),
                Color(PaletteColors.shade34.toULong()),
                Color(PaletteColors.shade35.toULong()),
                Color(PaletteColors.shade36.toULong()),
                Color(PaletteColors.shade37.toULong()),
                Color(PaletteColors.shade67.toULong())
            )
        )
        // Follows the same layout as the ramps above, with shade54 through shade60 stepping toward
        // shade67.
        GradientFactory.create(
            listOf(
                Color(PaletteColors.shade54.toULong()),
                Color(PaletteColors.shade55.toULong()),
                Color(PaletteColors.shade56.toULong()),
                Color(PaletteColors.shade57.toULong()),
                Color(PaletteColors.shade58.toULong()),
                Color(PaletteColors.shade59.toULong()),
                Color(PaletteColors.shade60.toULong()),
                Color(PaletteColors.shade67.toULong())
            )
        )
    }
}
