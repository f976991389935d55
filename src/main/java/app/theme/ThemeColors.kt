/*
 * Colour of secondary text, read as AppTheme.colors.textSecondary by the compose screens: the
 * scheme's onSurfaceVariant.
 */
package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

val ColorScheme.textSecondary: Color
    get() = onSurfaceVariant
