/*
 * Adds series cards to a lazy grid and is applied as a function over LazyGridScope. When fullSpan
 * is true, the first item spans the full row; every other item takes one cell. A click on a card
 * calls onSeriesClick and a long click calls onTrackClick, each with that card's item.
 */
package onboarding.ui2

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.remember
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GridSeriesItem

class GridSeriesContent(
    private val items: List<GridSeriesItem>,
    private val fullSpan: Boolean,
    private val onSeriesClick: (GridSeriesItem) -> Unit,
    private val onTrackClick: (GridSeriesItem) -> Unit
) : (LazyGridScope) -> Unit {

    override fun invoke(grid: LazyGridScope) {
        with(grid) {
            // With three columns and fullSpan set, item 0 fills the first row alone and items 1 to
            // 3 share the second; with fullSpan false, items 0 to 2 share the first row.
            itemsIndexed(
                items = items,
                span = { index, _ ->
                    if (index == 0 && fullSpan)
                        GridItemSpan(maxLineSpan)
                    else
                        GridItemSpan(1)
                },
            ) { _, item ->
                SeriesItemCard(
                    item = item,
                    onClick = remember(onSeriesClick, item) { { onSeriesClick(item) } },
                    onLongClick = remember(onTrackClick, item) { { onTrackClick(item) } }
                )
            }
        }
    }
}
