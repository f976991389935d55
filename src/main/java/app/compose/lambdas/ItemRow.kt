/*
 * Renders one recommendation as a vertical card, with a square cover image above a title and a
 * sub-genre, and the whole column clickable. The caller supplies the click action, and
 * ItemRowRenderer binds it to a specific item.
 */
package app.compose.lambdas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import app.compose.lambdas2.RemoteImage
import app.dimens.ContentDimens
import dimens.Dimens
import series.domain.RecommendationItemDomain

@Composable
fun ItemRow(
    item: RecommendationItemDomain,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val imageUrl = item.coverImageUrl
    val title = item.displayTitle
    val subGenre = item.subGenre

    // Clickable is set on the outer column, so a tap on the image or on either text triggers
    // onClick.
    Column(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(ContentDimens.itemSpacing),
    ) {
        // aspectRatio(1f) after fillMaxWidth makes the image square at the full card width, and
        // the title doubles as its content description.
        RemoteImage(
            url = imageUrl,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(MaterialTheme.shapes.small),
            contentDescription = title,
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimens.Spacing.small),
        ) {
            // Titles wrap to at most two lines and end with an ellipsis when longer, while the
            // sub-genre below is held to one line.
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = subGenre,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
