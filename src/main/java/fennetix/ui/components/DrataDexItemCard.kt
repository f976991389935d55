/*
 * One card of the listen history list: the series cover, its title and the episode last listened
 * to. A tap anywhere on the card runs onClick.
 */
package fennetix.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose.lambdas2.RemoteImage
import dalsaren.DrataDexItem

/**
 * The caller's modifier heads the chain, so any size or placement it sets applies to the whole
 * card, including its tap area.
 */
@Composable
fun DrataDexItemCard(item: DrataDexItem, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Clickable comes before padding, so the 16dp side padding lies inside the tap target and the
    // ripple spans the full width.
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The cover is a fixed 80dp square, and the title doubles as its content description for
        // screen readers.
        RemoteImage(url = item.coverImageUrl, modifier = Modifier.size(80.dp), contentDescription = item.title)
        // Weight 1 gives the text column whatever width is left after the 80dp cover and the 12dp
        // gap, so long text ellipsizes instead of overflowing the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = item.title, style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            // The episode name is held to one line in the muted variant colour, under a title of
            // up to two lines.
            Text(
                text = item.episodeName,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
