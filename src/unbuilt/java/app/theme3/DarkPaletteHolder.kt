/*
 * Builds one PremiumColors from StatusColors tones on first access; success and premiumGradient
 * share tone5.
 */
package app.theme3

object DarkPaletteHolder {
    val palette: PremiumColors = PremiumColors(
        success = StatusColors.tone5,
        error = StatusColors.tone10,
        warning = StatusColors.tone9,
        info = StatusColors.tone2,
        thumbHoverEffect = StatusColors.tone3,
        premiumGradient = StatusColors.tone5
    )
}
