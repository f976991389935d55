/*
 * Builds the coming-soon section: an optional header above rows of UpcomingSeriesCard tiles, laid
 * over a translucent gradient background. Each card's click goes to onSeriesClick together with
 * the header's title, so the caller knows which section the tap came from.
 */
package app.ui.compose6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import app.series.comingsoon.ComingSoonWidget
import app.series.comingsoon.UpcomingSeries
import app.theme2.Dimensions.ButtonDimensions
import app.theme3.ErrorColors
import app.theme3.PaletteColors
import app.compose.lambdas2.ItemRows

/**
 * A top-level val is created once, so every recomposition reuses the same brush. The gradient runs
 * from the error color through the palette color and back to the error color, with each color at
 * 48% opacity.
 */
private val seriesBrush = Brush.linearGradient(
    colors = listOf(
        ErrorColors.Primary,
        PaletteColors.Primary,
        ErrorColors.Primary
    ).map { it.copy(alpha = 0.48f) }
)

@Composable
fun UpcomingSeriesRow(
    series: ComingSoonWidget,
    onSeriesClick: (UpcomingSeries, String?) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(seriesBrush)
            .padding(
                top = ButtonDimensions.TertiaryTextExtraSmall,
                bottom = ButtonDimensions.SecondaryMarginHorizontal
            )
    ) {
        // When there is no header, both the header and its spacer are skipped, so the items start
        // right below the top padding.
        series.header?.let {
            UpcomingHeader(
                header = it,
                modifier = Modifier.padding(horizontal = ButtonDimensions.ScreenHorizontalPadding)
            )
            Spacer(
                modifier = Modifier.height(ButtonDimensions.SecondaryMarginHorizontal)
            )
        }
        ItemRows(
            items = series.series,
            itemsPerRow = 2,
            imageAccessor = { it.id },
            actionLambda = { item ->
                UpcomingSeriesCard(
                    series = item,
                    onClick = { onSeriesClick(item, series.header?.title) }
                )
            },
            openDialog = null,
            totalPadding = ButtonDimensions.ScreenHorizontalPadding,
            contentPadding = ButtonDimensions.ScreenHorizontalPadding,
            spaceBetween = ButtonDimensions.ScreenHorizontalPadding
        )
    }
}
