/*
 * Holds the six colors of a premium style, each paired with its content color.
 */
package ui.palette

import androidx.compose.ui.graphics.Color

data class PremiumColorsModel(
    val premium: Color,
    val onPremium: Color,
    val premiumContainer: Color,
    val onPremiumContainer: Color,
    val premiumTextSolid: Color,
    val premiumBorder: Color
)
