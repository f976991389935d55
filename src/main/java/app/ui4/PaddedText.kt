/*
 * Draws a single line of headlineSmall text in the theme's onSurface color, adding horizontal
 * button content padding after whatever the caller's modifier already applies.
 */
package app.ui4

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme2.Dimensions

@Composable
fun showPaddedText(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        style = MaterialTheme.typography.headlineSmall,
        color = MaterialTheme.colorScheme.onSurface,
        maxLines = 1,
        modifier = modifier.padding(horizontal = Dimensions.ButtonDimensions.contentPadding)
    )
}
