/*
 * Builds glow gradients from ExtendedColors stops, all through BrushFactory. That makes each one a
 * diagonal from the top-left corner to the bottom-right corner of whatever is drawn. The brushes
 * are built once, when the object is first accessed. Only glowBrush is public, and
 * GradientRegistry reads it as glowBrushes.
 */
package app.gradients

import ui.palette.ExtendedColors

object GlowBrushes {

    private val altGlowBrush =
        BrushFactory.create(
            listOf(
                ExtendedColors.altGlowStop1,
                ExtendedColors.altGlowStop2,
                ExtendedColors.altGlowStop3,
                ExtendedColors.altGlowStop4
            )
        )

    /**
     * With four colors and no explicit stops, the colors fall at 0, 1/3, 2/3 and 1 along the
     * diagonal.
     */
    val glowBrush =
        BrushFactory.create(
            listOf(
                ExtendedColors.glowStop1,
                ExtendedColors.glowStop2,
                ExtendedColors.glowStop3,
                ExtendedColors.glowEnd
            )
        )

    /**
     * These eight-stop brushes space their colors at multiples of 1/7 (about 0.143). The last four
     * brushes all end on glowEnd, so they share the same bottom-right color and differ only in the
     * seven colors before it.
     */
    private val glowBrush3 =
        BrushFactory.create(
            listOf(
                ExtendedColors.firstGlowStop1,
                ExtendedColors.firstGlowStop2,
                ExtendedColors.firstGlowStop3,
                ExtendedColors.firstGlowStop4,
                ExtendedColors.firstGlowStop5,
                ExtendedColors.firstGlowStop6,
                ExtendedColors.firstGlowStop7,
                ExtendedColors.glowEnd
            )
        )

    private val glowBrush4 =
        BrushFactory.create(
            listOf(
                ExtendedColors.secondGlowStop1,
                ExtendedColors.secondGlowStop2,
                ExtendedColors.secondGlowStop3,
                ExtendedColors.secondGlowStop4,
                ExtendedColors.secondGlowStop5,
                ExtendedColors.secondGlowStop6,
                ExtendedColors.secondGlowStop7,
                ExtendedColors.glowEnd
            )
        )

    private val glowBrush5 =
        BrushFactory.create(
            listOf(
                ExtendedColors.thirdGlowStop1,
                ExtendedColors.thirdGlowStop2,
                ExtendedColors.thirdGlowStop3,
                ExtendedColors.thirdGlowStop4,
                ExtendedColors.thirdGlowStop5,
                ExtendedColors.thirdGlowStop6,
                ExtendedColors.thirdGlowStop7,
                ExtendedColors.glowEnd
            )
        )

    private val glowBrush6 =
        BrushFactory.create(
            listOf(
                ExtendedColors.fourthGlowStop1,
                ExtendedColors.fourthGlowStop2,
                ExtendedColors.fourthGlowStop3,
                ExtendedColors.fourthGlowStop4,
                ExtendedColors.fourthGlowStop5,
                ExtendedColors.fourthGlowStop6,
                ExtendedColors.fourthGlowStop7,
                ExtendedColors.glowEnd
            )
        )

}
