/*
 * Renders small caption text in bodySmall, with the theme's extra caption color merged into the
 * style through copy rather than passed separately.
 */
package app.compose.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppColors
import androidx.compose.material3.MaterialTheme

@Composable
internal fun captionText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        style = MaterialTheme.typography.bodySmall.copy(color = AppColors.extraColors.caption)
    )
}
