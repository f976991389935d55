/*
 * Lays out the discover feed as a pull-to-refresh vertical pager over paged items. Launched
 * effects jump to the top on scroll-to-top events, animate to the top when a refresh ends, and
 * rebind the player preview whenever the settled item changes. The settled page is the one that
 * receives the player. The first drawn frame triggers a single load action.
 */
package discover2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.unit.Density
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import app.discover.model.DiscoverItem
import app.ui2.PullToRefreshBox
import discover.DiscoverViewModel
import playerevent.ScreenEvent
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow

object DiscoverContentScreen {
    // Each page takes three quarters of the available space
    val scaledSpacing: PageSize = object : PageSize {
        override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int {
            // pageSpacing is ignored; for example, 2000 px of space gives 1500 px pages.
            return (availableSpace * 0.75f).toInt()
        }
    }

    @Composable
    fun DiscoverContent(lazyPagingItems: LazyPagingItems<DiscoverItem>, viewModel: DiscoverViewModel, scrollToTopEvents: Flow<Unit>, onUiAction: (ScreenEvent) -> Unit, modifier: Modifier) {
        // The page count is read lazily, so the pager follows itemCount as more pages load.
        val pagerState = rememberPagerState { lazyPagingItems.itemCount }
        val settledPage = pagerState.settledPage
        // getOrNull yields null while the settled page lies outside the loaded snapshot, which
        // unbinds the preview.
        val currentItem = lazyPagingItems.itemSnapshotList.getOrNull(settledPage)
        val isActive = viewModel.playerActiveFlow.collectAsStateWithLifecycle()

        val scrollToTop = remember(scrollToTopEvents, pagerState) { DiscoverContentCollector(scrollToTopEvents, pagerState) }
        LaunchedEffect(scrollToTopEvents, pagerState, scrollToTop)

        val isRefreshing = lazyPagingItems.loadState.refresh is LoadState.Loading
        // isRefreshing is passed as the collector's flag, so the pager animates to page 0 each
        // time a refresh ends and also on first composition when no refresh is running.
        val scrollAfterRefresh = remember(isRefreshing, pagerState) { PagerScrollCollector(isRefreshing, pagerState) }
        LaunchedEffect(isRefreshing, scrollAfterRefresh)

        // Rebinds the preview whenever the settled item changes
        val playerState = viewModel.previewPlayerState.collectAsStateWithLifecycle()
        val previewKey = currentItem?.seriesId
        val previewId = currentItem?.videoUrl
        val bindPreview = remember(viewModel, currentItem) { PlayerPreviewCollector(viewModel, currentItem) }
        // Keying on the content key and id restarts the binding only when the settled content
        // actually changes.
        LaunchedEffect(previewKey, previewId, bindPreview)
        val player = playerState.value

        // The cards' mute button sends MuteToggle.
        val onEnded = remember(onUiAction) { { onUiAction(ScreenEvent.OnMuteToggle) } }
        // A pull sends PullToRefresh and then refreshes the paging items.
        val onRefresh = remember(onUiAction, lazyPagingItems) { { onUiAction(ScreenEvent.OnPullToRefresh); lazyPagingItems.refresh() } }
        val contentModifier = modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)
        // Sends ContentDrawn.
        val onDrawn = remember(onUiAction) { { onUiAction(ScreenEvent.OnContentDrawn) } }
        // Reports only the first drawn frame
        val drawn = remember { AtomicBoolean(false) }
        PullToRefreshBox(
            isRefreshing,
            onRefresh,
            contentModifier.drawWithContent {
                drawContent()
                // compareAndSet lets only the first draw through; every later frame sees true and
                // skips the call.
                if (drawn.compareAndSet(false, true)) {
                    onDrawn()
                }
            },
        ) {
            // settledPage is passed as currentPage, so the player moves only after scrolling
            // settles.
            val itemContent = VerticalPagerItemContent(lazyPagingItems, player, onEnded, onUiAction, settledPage, isActive)
            VerticalPager(
                state = pagerState,
                pageSize = scaledSpacing,
                key = lazyPagingItems.itemKey(ItemDataMapper()),
            ) { page ->
                itemContent(this, page)
            }
        }
    }
}
