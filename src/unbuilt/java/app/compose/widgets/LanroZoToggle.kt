/*
 * Wraps LanroZoCardContent in a full-width Material 3 Card with the small shape and a solid
 * surfaceContainerHighest colour. Every argument except the modifier passes through unchanged.
 */
package app.compose.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.card.solidCardColors

@Composable
fun LanroZoToggle(
    primaryText: String,
    imageUrl: String,
    contentDescription: String,
    switchChecked: Boolean,
    modifier: Modifier = Modifier,
    showSwitch: Boolean,
    onLanroZoToggleClick: () -> Unit,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        colors = solidCardColors(MaterialTheme.colorScheme.surfaceContainerHighest),
    ) {
        LanroZoCardContent(
            imageUrl = imageUrl,
            contentDescription = contentDescription,
            primaryText = primaryText,
            showSwitch = showSwitch,
            switchChecked = switchChecked,
            onToggleClick = onLanroZoToggleClick,
        )
    }
}
