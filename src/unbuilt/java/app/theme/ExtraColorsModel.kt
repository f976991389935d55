package app.theme

import H0.b0_2

/**
 * Extra colors used alongside the material color scheme.
 */
data class ExtraColorsModel(
    val premiumText: b0_2,
    val premiumBase: b0_2,
    val premiumHighlight: b0_2,
    val ratingStar: b0_2,
    val ratingStarDisabled: b0_2,
    val darkGradientStart: b0_2,
    val darkGradientEnd: b0_2,
    val splashBackground: b0_2,
    val onboardingPink: b0_2,
    val onboardingPurple: b0_2,
    val onboardingPurpleDark: b0_2,
    val languageScreenSurfaceTop: b0_2,
    val languageSubmitSurfaceTop: b0_2
)
