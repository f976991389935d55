package app.theme2

import l1.s0_2

/**
 * Holds the four extra text styles. ExtendedTypographyDefaults supplies all of them.
 */
data class ExtendedTypographyModel(
    val headlineXSmall: s0_2,
    val headlineXXSmall: s0_2,
    val titleXSmall: s0_2,
    val label14: s0_2
)
