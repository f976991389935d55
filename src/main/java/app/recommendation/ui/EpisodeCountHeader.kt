/*
 * Lays out one full-width row with the episode text, a star icon and the rating, all tinted
 * onSurfaceVariant and vertically centered. The bullet is appended here, so episodesText that
 * already ends in one would show two. Both strings are shown as given, with no parsing. An empty
 * rating leaves the star last in the row.
 */
package app.recommendation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.button.Icon
import dimens.Dimens
import app.theme.IconSizes
import com.lanletra.android.pratilipifm.R

@Composable
fun EpisodeCountHeader(episodesText: String, rating: String) {
    // spacedBy puts a small gap between each pair of the three children, with none before the
    // first or after the last.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Dimens.Spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // episodesText is shown as given, e.g. "12 Episodes •".
        androidx.compose.material3.Text(
            "$episodesText •",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )

        // Sits between the count and the rating. Its extraSmall horizontal padding adds to the
        // row's small spacing on both sides.
        Icon(
            icon = painterResource(R.drawable.star),
            contentDescription = stringResource(R.string.default_image_desc),
            modifier = Modifier.padding(horizontal = Dimens.Spacing.extraSmall),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
            size = IconSizes.medium
        )
        androidx.compose.material3.Text(
            rating,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
