package ui.gradient

import app.theme3.PaletteColors
import androidx.compose.ui.graphics.Color

/**
 * This object loads via initMarker from Gradients, before BackdropGradients. The three lists below
 * are built at that point.
 */
object ShadowPalettes {
    // Read by Gradients only to make sure this object has been loaded.
    val initMarker: Int = 0

    init {
        // Built while the object loads but not kept.
        GradientFactory.create(
            listOf(
                Color(PaletteColors.shade68.toULong()),
                Color(PaletteColors.shade08.toULong())
            )
        )
        GradientFactory.create(
            listOf(
                Color(PaletteColors.shade66.toULong()),
                Color(PaletteColors.shade08.toULong())
            )
        )
        // shade66 also starts the second list, and shade08 ends both earlier lists.
        GradientFactory.create(
            listOf(
                Color(PaletteColors.shade16.toULong()),
                Color(PaletteColors.shade66.toULong()),
                Color(PaletteColors.shade14.toULong())
            )
        )
    }
}
