/*
 * Composes a single grid cell. It first decides whether the cell can be skipped. It then builds or
 * reuses the click and long-click actions for the item at the given index and hands them to
 * SeriesItemCard. It indexes the same list that the span and content-type lambdas use.
 */
package app.onboarding.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GridSeriesItem

class SeriesItemContent(
  private val items: List<GridSeriesItem>,
  private val onItemClick: (GridSeriesItem) -> Unit,
  private val onItemLongClick: (GridSeriesItem) -> Unit,
):
  Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
  override fun invoke(
    scope: LazyGridItemScope,
    index: Int,
    composer: Composer,
    changed: Int,
  ) {
    var changed = changed
    // If the caller left the scope bits unset, the composer is asked, and either 0x4 (changed) or
    // 0x2 (unchanged) is recorded. The index bits are handled the same way on the next line.
    if ((changed and 0x6) == 0) changed = changed or (if (composer.changed(scope)) 0x4 else 0x2)
    if ((changed and 0x30) == 0) changed = changed or (if (composer.changed(index)) 0x20 else 0x10)
    if (!composer.shouldExecute((changed and 0x93) != 0x92, changed and 0x1)) {
      composer.skipToGroupEnd()
      return
    }
    val item = items[index]
    composer.startReplaceableGroup(0x5230e807)
    // Click handlers are cached in the composition and rebuilt only when the callback or item changes
    val primaryChanged = composer.changed(onItemClick) or composer.changed(item)
    // Remembered values are read in slot order, so the primary action must always be read before
    // the secondary one.
    var primary = composer.rememberedValue()
    if (primaryChanged || primary === Composer.Empty) {
      primary = ItemPrimaryAction(onItemClick, item)
      composer.updateRememberedValue(primary)
    }
    val secondaryChanged = composer.changed(onItemLongClick) or composer.changed(item)
    var secondary = composer.rememberedValue()
    if (secondaryChanged || secondary === Composer.Empty) {
      secondary = ItemSecondaryAction(onItemLongClick, item)
      composer.updateRememberedValue(secondary)
    }
    @Suppress("UNCHECKED_CAST")
    SeriesItemCard(item, primary as () -> Unit, secondary as () -> Unit, null, composer, 0x0)
    composer.endReplaceableGroup()
  }
}
