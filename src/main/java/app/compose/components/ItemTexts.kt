/*
 * Shows a series' primary and secondary text stacked in a column, each limited to one line that
 * ellipsizes. The secondary line takes a colour that depends on the item's state.
 */
package app.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.feed.series.SeriesItemState
import app.theme.Spacing
import ui.palette.ExtendedColors

@Composable
fun ItemTexts(
    item: SeriesItemState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.Gap.small),
    ) {
        Text(
            text = item.primaryText,
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium,
        )
        // Playable items use the standard variant colour, locked items the tertiary container
        // colour and scheduled items an extended palette colour. Because this when is an
        // expression with no else, every SeriesItemState subtype needs a branch here before the
        // code compiles.
        val secondaryColor = when (item) {
            is SeriesItemState.Playable -> MaterialTheme.colorScheme.onSurfaceVariant
            is SeriesItemState.Locked -> MaterialTheme.colorScheme.onTertiaryContainer
            is SeriesItemState.Scheduled -> ExtendedColors.scheduled
        }
        Text(
            text = item.secondaryText,
            color = secondaryColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
