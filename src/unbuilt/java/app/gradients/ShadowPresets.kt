/*
 * Keeps seven three-color diagonal brushes, one per hue, each built from that hue's start, middle
 * and end colors in ExtendedColors. BrushFactory places the three colors at 0, 0.5 and 1 along the
 * top-left to bottom-right diagonal. All of them are built together the first time the object is
 * touched. GradientRegistry reads defaultIndex to make that happen.
 */
package app.gradients

import ui.palette.ExtendedColors

object ShadowPresets {
    /**
     * Every palette follows the same start, middle, end order. A new hue should keep the same
     * order so that it matches the others.
     */
    private val shadowPaletteRed =
        BrushFactory.create(
            listOf(
                ExtendedColors.redShadowStart,
                ExtendedColors.redShadowMiddle,
                ExtendedColors.redShadowEnd
            )
        )

    private val shadowPaletteOrange =
        BrushFactory.create(
            listOf(
                ExtendedColors.orangeShadowStart,
                ExtendedColors.orangeShadowMiddle,
                ExtendedColors.orangeShadowEnd
            )
        )

    private val shadowPaletteGreen =
        BrushFactory.create(
            listOf(
                ExtendedColors.greenShadowStart,
                ExtendedColors.greenShadowMiddle,
                ExtendedColors.greenShadowEnd
            )
        )

    private val shadowPaletteTeal =
        BrushFactory.create(
            listOf(
                ExtendedColors.tealShadowStart,
                ExtendedColors.tealShadowMiddle,
                ExtendedColors.tealShadowEnd
            )
        )

    private val shadowPaletteBlue =
        BrushFactory.create(
            listOf(
                ExtendedColors.blueShadowStart,
                ExtendedColors.blueShadowMiddle,
                ExtendedColors.blueShadowEnd
            )
        )

    private val shadowPalettePurple =
        BrushFactory.create(
            listOf(
                ExtendedColors.purpleShadowStart,
                ExtendedColors.purpleShadowMiddle,
                ExtendedColors.purpleShadowEnd
            )
        )

    private val shadowPaletteYellow =
        BrushFactory.create(
            listOf(
                ExtendedColors.yellowShadowStart,
                ExtendedColors.yellowShadowMiddle,
                ExtendedColors.yellowShadowEnd
            )
        )

    /**
     * This is a plain val, not const, so reading it goes through the object instance and runs the
     * initialisers above.
     */
    val defaultIndex = 0
}
