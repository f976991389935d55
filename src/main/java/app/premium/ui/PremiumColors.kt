/*
 * Holds three fixed colors for premium screens; SecondaryColor follows the theme's secondary
 * color.
 */
package app.premium.ui

import androidx.compose.ui.graphics.Color
import app.theme.AppColors

object PremiumColors {
    val PrimaryColor   = Color(0xFF141516)
    val SecondaryColor = AppColors.colorScheme.secondary
    val SurfaceColor   = Color(0xFFE7CD9C)
}
