/*
 * Holds the card panel brushes as one-time values, built when the object is first accessed. Most
 * of them are diagonal gradients from BrushFactory. Only panelBrush and overlayBrush are public,
 * and GradientRegistry re-exports both.
 */
package app.gradients

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import ui.palette.ExtendedColors
import ui.palette.TealPalette

object CardBrushes {

    /**
     * The four colors are evenly spaced, at 0, 1/3, 2/3 and 1 of the top-left to bottom-right
     * diagonal.
     */
    private val panelFullBrush =
        BrushFactory.create(
            listOf(
                TealPalette.base,
                ExtendedColors.panelAccent,
                ExtendedColors.orangeShadowStart,
                ExtendedColors.panelEdge
            )
        )

    private val panelAltBrush =
        BrushFactory.create(
            listOf(
                TealPalette.base,
                ExtendedColors.panelMiddle,
                ExtendedColors.purpleShadowStart
            )
        )

    private val panelAltBrush2 =
        BrushFactory.create(
            listOf(
                ExtendedColors.panelAccent,
                TealPalette.base
            )
        )

    val panelBrush =
        BrushFactory.create(
            listOf(
                ExtendedColors.panelStart,
                ExtendedColors.panelEnd
            )
        )

    /**
     * verticalGradient spans the full height by default, so TealPalette.base at the top blends
     * toward Color.Unspecified at the bottom.
     */
    val overlayBrush =
        Brush.verticalGradient(
            listOf(
                TealPalette.base,
                Color.Unspecified
            )
        )

}
