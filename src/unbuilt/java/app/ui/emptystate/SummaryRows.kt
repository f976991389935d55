/*
 * Draws one tappable list row for a QuickFilterItem: a fixed-size network thumbnail followed by a
 * title-and-subtitle column. ClickableRow places RowIcon and RowLabels in a Row and gives the
 * labels a weight so they absorb the leftover width. RowLabels receives that weight through its
 * modifier parameter, so it fills space only when its caller supplies one. The item is only read,
 * and no state is held.
 */
package app.ui.emptystate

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
import app.ui.image.NetworkImage
import app.ui.quickfilter.QuickFilterItem
import dimens.Dimens
import app.ui.theme.ImageSize

/**
 * Quick-filter rows.
 *
 * Each row is horizontal `[image] [title + subtitle Column]`, vertically centered:
 *  - image sized to [ImageSize.thumbnail] and clipped to the extra-small shape;
 *  - title = `titleMedium`/`onSurface`, single line, ellipsized;
 *  - subtitle = `bodyMedium`/`onSurfaceVariant`, single line, ellipsized.
 *
 * The row as a whole is tappable → invokes [onClick].
 */
// Whole-row tap. The whole row is clickable → onClick.
@Composable
fun ClickableRow(item: QuickFilterItem, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val spacing = Dimens.Spacing
    // clickable is applied before padding, so the tap target spans the full row width, including
    // the horizontal inset, not just the content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = Dimens.Inset.m),
        horizontalArrangement = Arrangement.spacedBy(spacing.l),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Row measures the unweighted icon first at its fixed thumbnail size, then gives the
        // weighted labels whatever is left after the spacing. For example, 328 dp of content
        // width, a 48 dp thumbnail and 16 dp spacing leave 264 dp for text.
        RowIcon(item)
        // Title + subtitle take the remaining row width.
        RowLabels(item = item, modifier = Modifier.weight(1f))
    }
}

// Title + subtitle column. Weighted by caller.
@Composable
fun RowLabels(item: QuickFilterItem, modifier: Modifier = Modifier) {
    val spacing = Dimens.Spacing
    // Without a weight or width in modifier, the column wraps its widest line, so ellipsizing
    // starts only once a parent bounds its width.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing.s),
    ) {
        // maxLines 1 with Ellipsis keeps each label to a single line however long the title or
        // subtitle is, so rows keep a constant height.
        Text(
            text = item.title,
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium,
        )
        Text(
            text = item.subtitle,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

// Leading image; the title doubles as its content description.
@Composable
fun RowIcon(item: QuickFilterItem) {
    // Arguments are passed positionally as URL, modifier, then title. size is set before clip, so
    // the clip shape uses the thumbnail bounds.
    NetworkImage(
        item.imageUrl,
        Modifier
            .size(ImageSize.thumbnail)
            .clip(MaterialTheme.shapes.extraSmall),
        item.title,
    )
}
