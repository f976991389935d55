/*
 * Defines three colour gradients as properties of a singleton. Two are built from eight pairs of
 * offset and colour, with offsets running from 0 to 1. The third is built from just two colours
 * and has no offsets.
 */
package app.onboarding.ui

import H0.c0_2
import H0.i0_2

object GradientPalette {

    // Color stops paired with their offsets along the gradient.
    val brush = c0_2.a_2.b(
        arrayOf(
            0f       to i0_2(E0.a_2.c(0xFFE88FBBL)),
            0.18f  to i0_2(E0.a_2.c(0xFFE597BEL)),
            0.36f  to i0_2(E0.a_2.c(0xFFE2A5C5L)),
            0.53f  to i0_2(E0.a_2.c(0xFFE6B4CDL)),
            0.67f  to i0_2(E0.a_2.c(0xFFE1BED0L)),
            0.78f  to i0_2(E0.a_2.c(0xFFDEC2D2L)),
            0.90f  to i0_2(E0.a_2.c(0xFFE4D7DFL)),
            1.0f  to i0_2(E0.a_2.c(0xFFEAEBECL)),
        )
    )

    /**
     * Uses exactly the same eight offsets as brush, so the two differ only in their colours.
     */
    private val brush1 = c0_2.a_2.b(
        arrayOf(
            0f       to i0_2(E0.a_2.c(0xFFD22279L)),
            0.18f  to i0_2(E0.a_2.c(0xFFE9328DL)),
            0.36f  to i0_2(E0.a_2.c(0xFFE7479BL)),
            0.53f  to i0_2(E0.a_2.c(0xFFEF68ACL)),
            0.67f  to i0_2(E0.a_2.c(0xFFE774B1L)),
            0.78f  to i0_2(E0.a_2.c(0xFFEA7FBAL)),
            0.90f  to i0_2(E0.a_2.c(0xFFED90C9L)),
            1.0f  to i0_2(E0.a_2.c(0xFFE2A5C5L)),
        )
    )

    /**
     * Built by a different factory call from a list of two colours, with no explicit offsets.
     */
    private val brushH = c0_2.a_2.f(
        listOf(
            i0_2(E0.a_2.c(0xFF2B1F26L)),
            i0_2(E0.a_2.c(0xFF0A0A0AL)),
        )
    )

}
