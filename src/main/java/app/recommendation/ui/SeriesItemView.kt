/*
 * Renders one series as a square cover image, a title of up to two lines and the episode-count
 * header, stacked in a clickable column that reports the series id.
 */
package app.recommendation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.compose.lambdas2.RemoteImageWithDefaults
import dimens.Dimens
import recommendation.SeriesItem

/**
 * Side of the square cover. Because the column uses IntrinsicSize.Min width, it is as wide as the
 * image unless a child needs more, so the title and header wrap at this width.
 */
val SeriesItemHeight = 172.dp

@Composable
fun SeriesItemView(
    seriesItem: SeriesItem,
    onClick: (Long) -> Unit
) {
    Column(
        modifier = Modifier
            .width(IntrinsicSize.Min)
            .clickable {
                onClick(seriesItem.id)
            }
    ) {
        // Clip is applied after size, so the rounded shape follows the square cover.
        RemoteImageWithDefaults(
            url = seriesItem.coverImageUrl,
            modifier = Modifier
                .size(SeriesItemHeight)
                .clip(MaterialTheme.shapes.small)
        )
        Spacer(modifier = Modifier.height(Dimens.Spacing.medium))
        Text(
            text = seriesItem.title,
            color = MaterialTheme.colorScheme.secondary,
            maxLines = 2,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(Dimens.Spacing.small))
        EpisodeCountHeader(seriesItem.episodesText, seriesItem.rating)
    }
}
