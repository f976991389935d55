/*
 * Defines three colour gradients as properties of a singleton. Two are built from eight pairs of
 * offset and colour, with offsets running from 0 to 1. The third is built from just two colours
 * and has no offsets.
 */
package app.onboarding.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object GradientPalette {

    // Color stops paired with their offsets along the gradient.
    val brush = Brush.verticalGradient(
        *arrayOf(
            0f       to Color(0xFFE88FBBL),
            0.18f  to Color(0xFFE597BEL),
            0.36f  to Color(0xFFE2A5C5L),
            0.53f  to Color(0xFFE6B4CDL),
            0.67f  to Color(0xFFE1BED0L),
            0.78f  to Color(0xFFDEC2D2L),
            0.90f  to Color(0xFFE4D7DFL),
            1.0f  to Color(0xFFEAEBECL),
        )
    )

    /**
     * Uses exactly the same eight offsets as brush, so the two differ only in their colours.
     */
    private val brush1 = Brush.verticalGradient(
        *arrayOf(
            0f       to Color(0xFFD22279L),
            0.18f  to Color(0xFFE9328DL),
            0.36f  to Color(0xFFE7479BL),
            0.53f  to Color(0xFFEF68ACL),
            0.67f  to Color(0xFFE774B1L),
            0.78f  to Color(0xFFEA7FBAL),
            0.90f  to Color(0xFFED90C9L),
            1.0f  to Color(0xFFE2A5C5L),
        )
    )

    /**
     * Built by a different factory call from a list of two colours, with no explicit offsets.
     */
    private val brushH = Brush.verticalGradient(
        listOf(
            Color(0xFF2B1F26L),
            Color(0xFF0A0A0AL),
        )
    )

}
