/*
 * Stacks one showSeriesItem row per element of the receiving list, in list order, with small
 * spacing. Every row gets the same click callback, and an empty list draws an empty Column.
 */
package app.recommendation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.Dimens
import recommendation.SeriesItem

@Composable
fun ArrayList<SeriesItem>.showSeriesList(
    onSeriesClick: (Long) -> Unit
){
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(Dimens.Spacing.small)
    ) {

        forEach {
            showSeriesItem(seriesItem = it, onClick = onSeriesClick)
        }

    }
}
