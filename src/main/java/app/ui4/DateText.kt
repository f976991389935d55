/*
 * Shows a date string as a single line of small, muted text, placed with the caller's modifier.
 */
package app.ui4

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun DateText(
    dateText: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = dateText,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        maxLines = 1,
        style = MaterialTheme.typography.bodySmall
    )
}
