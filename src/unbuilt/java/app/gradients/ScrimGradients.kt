/*
 * Builds diagonal scrim gradients from one base color or from a top and bottom pair. Both builders
 * apply the same fixed alphas and positions, so scrims differ only in hue. Each scrim is made
 * once, when the object first loads. Only scrimBrush is public.
 */
package app.gradients

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import ui.palette.ExtendedColors

object ScrimGradients {
    /**
     * Alpha falls from 0.34 at the start to 0.12 at 45% of the diagonal. It then blends toward
     * Color.Unspecified at 80%, which stays in place to the end.
     */
    private fun createScrim(base: Color): Brush {
        val highBase = base.copy(alpha = 0.34f)
        val midBase = base.copy(alpha = 0.12f)
        val lowBase = Color.Unspecified

        // Called without start or end offsets, linearGradient runs from the top-left corner to the
        // bottom-right corner of the drawn area.
        return Brush.linearGradient(
            0f to highBase,
            0.45f to midBase,
            0.8f to lowBase
        )
    }

    /**
     * The top color supplies only the 0.34 stop and the bottom color only the 0.12 stop, so each
     * hue appears at one alpha.
     */
    private fun createScrim(top: Color, bottom: Color): Brush {
        val highBase = top.copy(alpha = 0.34f)
        val midBase = bottom.copy(alpha = 0.12f)
        val lowBase = Color.Unspecified
        return Brush.linearGradient(
            0f to highBase,
            0.45f to midBase,
            0.8f to lowBase
        )
    }

    private val softDark = createScrim(ExtendedColors.softDark)
    val scrimBrush = createScrim(ExtendedColors.scrimBase)
    private val charcoalScrim = createScrim(ExtendedColors.charcoal)
    private val slateScrim = createScrim(ExtendedColors.slate)
    private val graphiteScrim = createScrim(ExtendedColors.graphite)
    private val inkScrim = createScrim(ExtendedColors.ink)
    private val midnightScrim = createScrim(ExtendedColors.midnight)
    private val nightBlueScrim = createScrim(ExtendedColors.nightBlue)
    private val deepNavyScrim = createScrim(ExtendedColors.deepNavy)
    private val steelBlueScrim = createScrim(ExtendedColors.steelBlue)
    private val softGraphiteLightScrim = createScrim(ExtendedColors.softGraphiteLight)

    /**
     * Each of these pairs passes its top color first and its bottom color second, and the order
     * matters.
     */
    private val pinkBase = createScrim(ExtendedColors.pinkScrimTop, ExtendedColors.pinkScrimBottom)
    private val purpleBase = createScrim(ExtendedColors.purpleScrimTop, ExtendedColors.purpleScrimBottom)
    private val prussianBase = createScrim(ExtendedColors.prussianScrimTop, ExtendedColors.prussianScrimBottom)
}
