/*
 * Renders one DiscoverItem as a full-width row, with a weighted text column on the left and a play
 * button on the right that calls onClick. The column stacks the title, the subtitle and, when
 * present, the joined sub-genres. SectionCaption draws the title with a shared style that is
 * capped at two lines.
 */
package app.subscription.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.discover.model.DiscoverItem
import app.icons.PlayIcon
import app.theme2.DesignTokens
import app.theme2.Dimensions
import app.theme2.TextStyles
import app.ui.compose5.IconButton

@Composable
fun PlanItem(
    item: DiscoverItem,
    onClick: () -> Unit,
    modifier: Modifier,
    contentPadding: PaddingValues = PaddingValues(Dimensions.Padding.defaultPadding),
) {
    // Bottom alignment keeps the button level with the last text line, however many lines the
    // column takes.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(contentPadding),
        verticalAlignment = Alignment.Bottom,
    ) {
        // Giving this column weight 1 lets it take only the width the button leaves, so long text
        // wraps rather than pushing the button out.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(Dimensions.Spacing.small),
        ) {
            SectionCaption(text = item.title)
            Text(
                text = item.subtitle,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelMedium,
            )
            // An empty list skips the line entirely, so spacedBy adds no trailing gap.
            if (item.subGenres.isNotEmpty()) {
                // For example, ["Jazz", "Blues"] becomes one line, joined by the separator from
                // the string resource.
                Text(
                    text = item.subGenres.joinToString(separator = stringResource(2131951877)),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
        // Only this button fires onClick; the rest of the row is not clickable.
        IconButton(
            icon = PlayIcon.getCachedIcon(),
            contentDescription = stringResource(2131952357),
            onClick = onClick,
            size = DesignTokens.iconSize,
            tint = MaterialTheme.colorScheme.primary,
            showBackground = false,
        )
    }
}

@Composable
fun SectionCaption(text: String, modifier: Modifier = Modifier) {
    // Titles longer than two lines are cut with an ellipsis.
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurface,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = TextStyles.title,
    )
}
