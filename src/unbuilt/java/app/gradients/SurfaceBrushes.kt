/*
 * Defines three diagonal PinkPalette brushes, all public and re-exported by GradientRegistry.
 */
package app.gradients

import ui.palette.PinkPalette

object SurfaceBrushes {

    val firstBrush = BrushFactory.create(
        listOf(
            PinkPalette.accentStart,
            PinkPalette.accentEnd
        )
    )

    val secondBrush = BrushFactory.create(
        listOf(
            PinkPalette.surfaceStart,
            PinkPalette.surfaceMiddle,
            PinkPalette.surfaceEnd
        )
    )

    /**
     * This brush shares its outer stops with secondBrush. It swaps the middle color for accentEnd.
     */
    val thirdBrush = BrushFactory.create(
        listOf(
            PinkPalette.surfaceStart,
            PinkPalette.accentEnd,
            PinkPalette.surfaceEnd
        )
    )

}
