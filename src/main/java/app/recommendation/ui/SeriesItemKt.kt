/*
 * Draws one series as a tappable row with the cover image on the left and a text column on the
 * right. The text column stacks the title, an episode and rating header, and an author line that
 * appears only when authorText is non-null. A tap anywhere on the row's content sends
 * seriesItem.id through onClick.
 */
package app.recommendation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import app.compose.lambdas2.RemoteImageWithDefaults
import dimens.Dimens
import recommendation.SeriesItem

@Composable
fun showSeriesItem(
    seriesItem: SeriesItem,
    onClick : (Long) -> Unit,
){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.Screen.horizontalPadding)
            .clickable { onClick(seriesItem.id) },
        horizontalArrangement = Arrangement.spacedBy(Dimens.Spacing.small),
        verticalAlignment = Alignment.Top
    ) {
        // The cover takes a quarter of the row width and is made square. For example, 360dp of
        // available width gives a 90dp by 90dp image. Its corners are clipped to the theme's
        // extraSmall shape.
        RemoteImageWithDefaults(url = seriesItem.coverImageUrl, modifier = Modifier
            .fillMaxWidth(0.25f)
            .aspectRatio(1f)
            .clip(MaterialTheme.shapes.extraSmall))
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.spacedBy(Dimens.Spacing.extraSmall)
        ) {
            Text(
                text = seriesItem.title,
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.secondary
            )
            EpisodeCountHeader(episodesText = seriesItem.episodesText, rating = seriesItem.rating)

            seriesItem.authorText?.let {
                // The "Author : " label uses the Text color, onSurfaceVariant. The name is
                // appended in a bold onSecondaryContainer span. The line is limited to 75% of the
                // width and to one line, so a long name ends in an ellipsis instead of wrapping.
                Text(
                    text = buildAnnotatedString {
                        append("Author : ")
                        withStyle(
                            style = SpanStyle(
                                color = MaterialTheme.colorScheme.onSecondaryContainer,
                                fontWeight = FontWeight.Bold
                            )
                        ){
                            append(it)
                        }
                    },
                    modifier = Modifier.fillMaxWidth(0.75f),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}
