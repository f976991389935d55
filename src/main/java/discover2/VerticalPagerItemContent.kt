/*
 * Composes one page of the vertical pager from the paging items. A null item (an unloaded
 * placeholder) renders nothing. Preview and trailer items each get their own card and a click
 * callback that is remembered per item, player and page. Only the page equal to currentPage
 * receives the player; all other pages get null.
 */
package discover2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import androidx.paging.compose.LazyPagingItems
import cards.PreviewContent
import cards.TrailerContent
import app.discover.model.DiscoverItem
import app.discover.model.MivifenSeries
import app.discover.model.Trailer
import discover.SeriesClickLambda
import discover.WidgetCallback
import playerevent.ScreenEvent

class VerticalPagerItemContent(val itemProvider: LazyPagingItems<DiscoverItem>, val player: ExoPlayer?, val onEnded: () -> Unit, val onAction: (ScreenEvent) -> Unit, val currentPage: Int, val isActive: State<Boolean>) {
    @Composable
    operator fun invoke(scope: PagerScope, page: Int) {
        val item = itemProvider[page]
        if (item == null) return
        // Only the page at the current position gets the player
        val player = if (page == currentPage) this.player else null
        // Each item type has its own group key, so switching an item's type replaces the group
        // instead of reusing the other branch's remembered callback.
        when (item) {
            is MivifenSeries -> key(152436583) {
                val active = this.isActive.value
                // The callback is rebuilt when onAction, item, player or page changes.
                val onClick = remember(onAction, item, player, page) { SeriesClickLambda(onAction, item, player, page) }
                PreviewContent(item, player, active, onEnded, { onClick.invoke() }, Modifier.fillMaxSize())
            }
            is Trailer -> key(152465672) {
                val active = this.isActive.value
                // The trailer callback does not capture the player, so player changes are not
                // compared here, though TrailerContent still receives it.
                val onClick = remember(onAction, item, page) { WidgetCallback(onAction, page, 0, item) }
                TrailerContent(item, player, active, onEnded, { onClick.invoke() }, Modifier.fillMaxSize())
            }
        }
    }
}
