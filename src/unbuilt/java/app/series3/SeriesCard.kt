/*
 * Renders a clickable card for one series: a square Countdown given the series start time and
 * title, then the title and subtitle, each capped at two ellipsized lines. The whole column
 * carries the click handler and a test tag, so tapping anywhere on the card calls onClick.
 */
package app.series3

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
import countdown.Countdown
import model.SeriesIdModel
import palette.Palette
import dimens.Dimens

@Composable
fun SeriesCard(
    series: SeriesIdModel, onClick: () -> Unit, modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so any padding it adds sits outside the clickable area.
    Column(
        modifier = modifier
            .testTag("upcoming_series_card")
            .clickable(onClick = onClick)
    ) {
        // fillMaxWidth with aspectRatio(1f) makes the countdown a square as wide as the card
        // (160dp wide gives 160dp tall), clipped to the theme's small shape.
        Countdown(
            startTime = series.startTime,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(MaterialTheme.shapes.small),
            title = series.title
        )
        Spacer(modifier = Modifier.height(Dimens.Spacing.small))
        // Two-line caps on title and subtitle keep the card height bounded however long the text
        // is.
        Text(
            text = series.title,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
        Spacer(modifier = Modifier.height(Dimens.Spacing.extraSmall))
        Text(
            text = series.subtitle,
            color = Palette.secondaryText,
            style = MaterialTheme.typography.bodySmall,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}
