/*
 * Turns a per-item click handler into a callable composable, so each call renders an ItemRow whose
 * click passes that item to clickHandler.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import series.domain.RecommendationItemDomain

class ItemRowRenderer(
    val clickHandler: (RecommendationItemDomain) -> Unit,
) {

    @Composable
        operator fun invoke(
        item: RecommendationItemDomain,
    ) {

        ItemRow(
            item = item,
            onClick = (
            { clickHandler(item) }
            ),
            modifier = Modifier,
        )
    }
}
