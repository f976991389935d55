/*
 * Sets grid spans for series items. When fullSpanFirst is set, the item at index 0 fills its whole
 * line and every other item takes one column.
 */
package app.onboarding.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GridSeriesItem

class ItemSpanProvider(
  private val fullSpanFirst: Boolean,
) : Function3<LazyGridItemSpanScope, Int, GridSeriesItem, GridItemSpan> {

  override fun invoke(
    scope: LazyGridItemSpanScope,
    index: Int,
    item: GridSeriesItem,
  ): GridItemSpan {
    // At index 0 the line is still empty, so maxCurrentLineSpan equals the full row width.
    val span = if (fullSpanFirst && index == 0) scope.maxCurrentLineSpan else 1
    return GridItemSpan(span)
  }
}
