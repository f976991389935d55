/*
 * Creates three diagonal two-color and three-color brushes once, at first access. GradientRegistry
 * reads baseIndex to trigger that access.
 */
package app.gradients

import ui.palette.ExtendedColors

object IndexPresets {
    private val leftRightBase =
        BrushFactory.create(
            listOf(
                ExtendedColors.leftRightStart,
                ExtendedColors.indexEnd
            )
        )

    private val rightLeftBase =
        BrushFactory.create(
            listOf(
                ExtendedColors.rightLeftStart,
                ExtendedColors.indexEnd
            )
        )

    /**
     * rightLeftStart is reused here as the middle stop, at 0.5 of the diagonal.
     */
    private val blackToWhite =
        BrushFactory.create(
            listOf(
                ExtendedColors.blackToWhiteStart,
                ExtendedColors.rightLeftStart,
                ExtendedColors.blackToWhiteEnd
            )
        )

    val baseIndex = 0
}
