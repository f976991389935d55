/*
 * Composes one page of the vertical pager from the paging items. A null item (an unloaded
 * placeholder) renders nothing. Preview and trailer items each get their own card and a click
 * callback that is remembered in the composer. Only the page equal to currentPage receives the
 * player; all other pages get null.
 */
package discover2

import actions.DiscoverUiAction
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import androidx.paging.compose.LazyPagingItems
import cards.PreviewContent
import cards.TrailerContent
import app.discover.model.DiscoverItem
import feed.PreviewItem
import feed.TrailerItem

class VerticalPagerItemContent(val itemProvider: LazyPagingItems<DiscoverItem>, val player: ExoPlayer?, val onEnded: () -> Unit, val onAction: (DiscoverUiAction) -> Unit, val currentPage: Int, val isActive: State<Boolean>) : (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(`$this$VerticalPager`: PagerScope, page: Int, `$composer`: Composer, `$changed`: Int) {
        val item = itemProvider[page]
        if (item == null) return
        // Only the page at the current position gets the player
        val player = if (page == currentPage) this.player else null
        if (item is PreviewItem) {
            // Each item type has its own group key, so switching an item's type replaces the group
            // instead of reusing the other branch's remembered callback.
            `$composer`.startReplaceGroup(152436583)
            val active = this.isActive.value
            // The callback is rebuilt when onAction, item, player or page changes. With $changed
            // 0, as DiscoverContentScreen passes it, (0 and 0x70) xor 0x30 is 48, which is above
            // 32, so page is compared through the composer.
            val invalid = `$composer`.changed(onAction) or `$composer`.changed(item) or `$composer`.changedInstance(player) or
                (((`$changed` and 0x70) xor 0x30) > 32 && `$composer`.changed(page) || (`$changed` and 0x30) == 32)
            var onClick = `$composer`.rememberedValue()
            // Composer.Empty means nothing has been remembered yet, which is true on first
            // composition.
            if (invalid || onClick === Composer.Empty) {
                onClick = PreviewItemAction(onAction, item, player, page)
                `$composer`.updateRememberedValue(onClick)
            }
            PreviewContent(item, player, active, onEnded, onClick as () -> Unit, Modifier.fillMaxSize(), `$composer`, 196608)
            `$composer`.endReplaceGroup()
        } else {
            // Any item that is neither a preview nor a trailer closes an empty group first, so
            // group nesting stays balanced before the exception.
            if (item !is TrailerItem) {
                `$composer`.startReplaceGroup(152435461)
                `$composer`.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            `$composer`.startReplaceGroup(152465672)
            val active = this.isActive.value
            // The trailer callback does not capture the player, so player changes are not compared
            // here, though TrailerContent still receives it.
            val invalid = `$composer`.changed(onAction) or `$composer`.changed(item) or
                (((`$changed` and 0x70) xor 0x30) > 32 && `$composer`.changed(page) || (`$changed` and 0x30) == 32)
            var onClick = `$composer`.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                onClick = TrailerItemAction(onAction, item, page)
                `$composer`.updateRememberedValue(onClick)
            }
            TrailerContent(item, player, active, onEnded, onClick as () -> Unit, Modifier.fillMaxSize(), `$composer`, 196608, 0)
            `$composer`.endReplaceGroup()
        }
    }
}
