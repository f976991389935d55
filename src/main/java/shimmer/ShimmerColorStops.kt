/*
 * Holds two fixed gradient stops taken from AppTheme, read once when the object is first used.
 */
package shimmer

import app.theme.AppColors as AppTheme

object ShimmerColorStops {
    val colorStops = arrayOf(
        0.0144f  to AppTheme.extraColors.darkGradientStart,
        1.0f to AppTheme.extraColors.darkGradientEnd,
    )
}
