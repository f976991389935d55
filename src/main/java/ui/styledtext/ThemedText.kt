/*
 * Shows a string in the theme's l typography style with only its color swapped for the app's extra
 * brand color, keeping every other style attribute.
 */
package ui.styledtext

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppColors

/**
 * There is no color parameter, so every call site follows AppColors.extraColors.brand.
 */
@Composable
fun ThemedText(
    modifier: Modifier = Modifier,
    text: String
) {
    val typography = MaterialTheme.typography

    // Theme text style recolored with the brand color
    Text(
        modifier = modifier,
        text = text,
        style = typography.bodySmall.copy(
            color = AppColors.extraColors.brand,
        )
    )
}
