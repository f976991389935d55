/*
 * Binds one grid item to the long-click callback, giving the card an action with no arguments.
 */
package app.onboarding.ui

import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GridSeriesItem

class ItemSecondaryAction(
  private val onLongClick: (GridSeriesItem) -> Unit,
  private val item: GridSeriesItem,
) : Function0<Unit> {
  override fun invoke() {
    onLongClick(item)
  }
}
