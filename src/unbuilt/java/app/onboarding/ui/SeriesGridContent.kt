/*
 * Fills a lazy grid with one cell per series item. The span, content-type and cell-content lambdas
 * are all built over the same items list, so each one resolves a cell by its position. Cell
 * content is wrapped as a composable lambda instance so that Compose can track and restart it.
 */
package app.onboarding.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.internal.composableLambdaInstance
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GridSeriesItem

class SeriesGridContent(
  private val items: List<GridSeriesItem>,
  private val fullSpanFirst: Boolean,
  private val onItemClick: (GridSeriesItem) -> Unit,
  private val onItemLongClick: (GridSeriesItem) -> Unit,
):
  Function1<LazyGridScope, Unit> {
  override fun invoke(scope: LazyGridScope) {
    // With a null key, cells are identified by position, so per-cell state does not move with an
    // item when the list is reordered.
    scope.items(
      items.size,
      key = null,
      span = IndexedItemSpan(ItemSpanProvider(fullSpanFirst), items),
      contentType = ItemContentTypeLookup(items),
      itemContent = composableLambdaInstance(
        -1942245546,
        true,
        SeriesItemContent(items, onItemClick, onItemLongClick),
      ),
    )
  }
}
