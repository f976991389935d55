/*
 * Lays out one series section on a translucent vertical gradient: an optional padded header, then
 * a two-column grid of series cards. Each card receives the whole section and the onSeriesClick
 * callback, which takes a SeriesIdModel and an Int.
 */
package app.series3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import dimens.Dimensions
import grid.ItemGrid
import ui.palette.ExtendedColors
import ui.palette.TealPalette
import seriesmodel.SeriesIdModel
import seriesmodel.SeriesSectionModel

/**
 * All three colour stops are mapped to 48% alpha, so the surface behind the list shows through.
 */
private val seriesGradient = Brush.verticalGradient(
    listOf(
        TealPalette.base,
        ExtendedColors.highlight,
        TealPalette.base
    ).map { it.copy(alpha = 0.48f) }
)

@Composable
fun SeriesList(
    section: SeriesSectionModel,
    onSeriesClick: (SeriesIdModel, Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(seriesGradient)
            .padding(
                top = Dimensions.ComposeSpacing.medium,
                bottom = Dimensions.ComposeSpacing.large
            )
    ) {
        // With no header, both the header and the spacer after it are skipped, so the grid starts
        // right below the top padding.
        section.header?.let { header ->
            SeriesHeader(
                header = header,
                modifier = Modifier.padding(horizontal = Dimensions.ComposeSpacing.xLarge)
            )
            Spacer(modifier = Modifier.height(Dimensions.ComposeSpacing.large))
        }

        // Grid items are keyed by seriesId, and xLarge is used for the outer padding and both gaps
        // between cards.
        ItemGrid(
            items = section.items,
            columns = 2,
            key = SeriesIdModel::seriesId,
            itemContent = { series ->
                SeriesCardItem(
                    series = series,
                    section = section,
                    onSeriesClick = onSeriesClick
                )
            },
            contentPadding = Dimensions.ComposeSpacing.xLarge,
            horizontalSpacing = Dimensions.ComposeSpacing.xLarge,
            verticalSpacing = Dimensions.ComposeSpacing.xLarge
        )
    }
}
