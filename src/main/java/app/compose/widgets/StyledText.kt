/*
 * Renders a string in the theme's bodySmall style with the onSurfaceVariant color; callers can
 * only add a modifier.
 */
package app.compose.widgets

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as ComposeModifier

@Composable
internal fun StyledText(text: String, modifier: ComposeModifier = ComposeModifier) {
    // The explicit color argument takes precedence over any color set in bodySmall.
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall
    )
}
