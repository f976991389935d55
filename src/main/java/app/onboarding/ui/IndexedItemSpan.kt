/*
 * Adapts the item-aware span provider to the grid's index-only span signature by looking up each
 * item by index in the shared list.
 */
package app.onboarding.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GridSeriesItem

class IndexedItemSpan(
  private val spanProvider: ItemSpanProvider,
  private val items: List<GridSeriesItem>,
):
  Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
  override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
    // The index is always in range because the grid's item count is items.size.
    return spanProvider(scope, index, items[index])
  }
}
