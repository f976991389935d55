/*
 * Draws one tappable upcoming-series tile, with a square cover image on top and the title and
 * subtitle stacked below it. The whole Column is the click target, so a tap on the image or on
 * either text fires onClick, and the test tag lets UI tests find the tile.
 */
package app.ui.compose6

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import app.series.comingsoon.UpcomingSeries
import app.theme2.Dimensions.ButtonDimensions
import app.theme3.TextColors
import app.compose.lambdas2.RemoteImageWithDefaults

@Composable
fun UpcomingSeriesCard(
    series: UpcomingSeries,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .testTag("upcoming_series_card")
            .clickable(onClick = onClick)
    ) {
        // fillMaxWidth with aspectRatio(1f) makes the image as tall as the card is wide, so a
        // 160dp-wide card gets a 160dp-tall cover; clip rounds it with the theme's small shape,
        // and the title serves as its accessibility description.
        RemoteImageWithDefaults(
            url = series.coverImageUrl,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(MaterialTheme.shapes.small),
            contentDescription = series.title
        )
        Spacer(modifier = Modifier.height(ButtonDimensions.TertiaryCornerRadius))
        // Title and subtitle each stop at two lines and end in an ellipsis, which keeps tiles of
        // the same width close in height.
        Text(
            text = series.title,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        Spacer(modifier = Modifier.height(ButtonDimensions.TertiaryRoundedCorner))
        Text(
            text = series.subtitle,
            style = MaterialTheme.typography.bodySmall,
            color = TextColors.Secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}
