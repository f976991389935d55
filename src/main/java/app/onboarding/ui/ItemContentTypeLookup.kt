/*
 * Gives the grid a content type for each index. Every cell gets null, so all cells share one type.
 */
package app.onboarding.ui

import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GridSeriesItem

class ItemContentTypeLookup(
  private val items: List<GridSeriesItem>,
):
  Function1<Int, Any?> {
  override fun invoke(index: Int): Any? {
    val item = items[index]
    return null
  }
}
