package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Extra colors used alongside the material color scheme.
 */
data class ExtraColorsModel(
    val premiumText: Color,
    val premiumBase: Color,
    val premiumHighlight: Color,
    val ratingStar: Color,
    val ratingStarDisabled: Color,
    val darkGradientStart: Color,
    val darkGradientEnd: Color,
    val splashBackground: Color,
    val onboardingPink: Color,
    val onboardingPurple: Color,
    val onboardingPurpleDark: Color,
    val languageScreenSurfaceTop: Color,
    val languageSubmitSurfaceTop: Color,
    val scheduledColor: Color,
    val brand: Color,
    val caption: Color,
    val cardLabel: Color
)
