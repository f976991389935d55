/*
 * Exists to be loaded: reading initMarker runs the init block, which builds seven three-colour
 * diagonal gradients through GradientFactory and drops them. Gradients reads initMarker to cause
 * that load before it fetches BackdropGradients.glowGradient.
 */
package ui.gradient

import app.theme3.PaletteColors
import androidx.compose.ui.graphics.Color

object ColorPalettes {
    // Read by Gradients only to make sure this object has been loaded.
    val initMarker: Int = 0

    /**
     * A read of initMarker from another class returns only after this block has finished, since
     * the object's initialisers complete before its members can be used.
     */
    init {
        // Three-colour gradients built while the object loads but not kept.
        GradientFactory.create(
            listOf(
                Color(PaletteColors.shade78.toULong()),
                Color(PaletteColors.shade43.toULong()),
                Color(PaletteColors.shade13.toULong())
            )
        )
        GradientFactory.create(
            listOf(
                Color(PaletteColors.shade74.toULong()),
                Color(PaletteColors.shade75.toULong()),
                Color(PaletteColors.shade41.toULong())
            )
        )
        GradientFactory.create(
            listOf(
                Color(PaletteColors.shade01.toULong()),
                Color(PaletteColors.shade69.toULong()),
                Color(PaletteColors.shade25.toULong())
            )
        )
        GradientFactory.create(
            listOf(
                Color(PaletteColors.shade09.toULong()),
                Color(PaletteColors.shade17.toULong()),
                Color(PaletteColors.shade62.toULong())
            )
        )
        GradientFactory.create(
            listOf(
                Color(PaletteColors.shade02.toULong()),
                Color(PaletteColors.shade70.toULong()),
                Color(PaletteColors.shade04.toULong())
            )
        )
        GradientFactory.create(
            listOf(
                Color(PaletteColors.shade53.toULong()),
                Color(PaletteColors.shade76.toULong()),
                Color(PaletteColors.shade42.toULong())
            )
        )
        // In each call the three colours sit at 0, 0.5 and 1; here they are shade63, shade64 and
        // shade65, in that order.
        GradientFactory.create(
            listOf(
                Color(PaletteColors.shade63.toULong()),
                Color(PaletteColors.shade64.toULong()),
                Color(PaletteColors.shade65.toULong())
            )
        )
    }
}
