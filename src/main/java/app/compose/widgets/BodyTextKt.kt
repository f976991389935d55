/*
 * Renders a string in the theme's headlineSmall style with a color the caller must supply, while
 * the modifier defaults to an empty Modifier.
 */
package app.compose.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.MaterialTheme

@Composable
internal fun bodyText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = MaterialTheme.typography.headlineSmall,
    )
}
