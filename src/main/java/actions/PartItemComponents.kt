/*
 * Draws one list row for a DrataDexItem: a cover thumbnail at a fixed size with clipped corners,
 * followed by the item's title and episode name. ClickableItem is the entry point. It places
 * ItemContent and ItemTitles side by side in a full-width Row and makes the whole row tappable. It
 * gives the titles a weight so they take the width the thumbnail leaves. Each text line is capped
 * at one line with an ellipsis, so long strings never wrap.
 */
package actions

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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import app.compose.lambdas2.RemoteImageWithDefaults
import dalsaren.DrataDexItem
import app.theme2.DesignTokens
import app.theme.ImageSizes

@Composable
fun ItemContent(item : DrataDexItem) {
    // The title is reused as the image's content description, so accessibility services announce
    // the item title for the thumbnail.
    RemoteImageWithDefaults(
        url = item.coverImageUrl,
        contentDescription = item.title,
        modifier = Modifier
            .size(ImageSizes.thumbnail)
            .clip(MaterialTheme.shapes.extraSmall)
    )
}

@Composable
fun ClickableItem(item : DrataDexItem, onClick : () -> Unit, modifier: Modifier = Modifier) {
    // Modifier order matters here: clickable comes before padding, so the horizontal padding lies
    // inside the touch area and taps near the row's edges still fire onClick.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = DesignTokens.padding.horizontal),
        horizontalArrangement = Arrangement.spacedBy(DesignTokens.spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ItemContent(item = item)
        // A weight of 1 lets the titles fill whatever width remains after the thumbnail and the
        // small spacing, so the ellipsis cuts text at the row's end.
        ItemTitles(item, modifier = Modifier.weight(1f))
    }
}

@Composable
fun ItemTitles(item : DrataDexItem, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(DesignTokens.spacing.tiny),
        horizontalAlignment = Alignment.Start
        ) {
        Text(
            text = item.title,
            style = MaterialTheme.typography.titleMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = MaterialTheme.colorScheme.onSurface
        )
        // The episode line uses a smaller style and the onSurfaceVariant colour, so it reads as
        // secondary to the title.
        Text(
            text = item.episodeName,
            style = MaterialTheme.typography.bodyMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }

}
