/*
 * Groups six premium colors as an immutable value with structural equality and copy.
 */
package app.theme3

import androidx.compose.ui.graphics.Color

data class PremiumColorsModel(
    val premium: Color,
    val onPremium: Color,
    val premiumContainer: Color,
    val onPremiumContainer: Color,
    val premiumTextSolid: Color,
    val premiumBorder: Color
)
