/*
 * Lays out every SeriesItemView in one horizontally scrolling row. The row is top-aligned so that
 * items of different heights, such as one-line or two-line titles, line up at the cover. All items
 * are composed at once rather than lazily, and each one reports clicks through the same
 * onSeriesClick.
 */
package app.recommendation.ui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import dimens.Dimens
import java.util.ArrayList
import recommendation.SeriesItem

@Composable
fun SeriesList(
    seriesList: ArrayList<SeriesItem>,
    onSeriesClick: (Long) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(Dimens.Spacing.extraLarge),
        verticalAlignment = Alignment.Top
    ) {
        seriesList.forEach { seriesItem ->
            SeriesItemView(seriesItem, onSeriesClick)
        }
    }

}
