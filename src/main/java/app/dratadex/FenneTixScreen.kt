/*
 * Shows a paged list of DrataDexItem cards in one of three states: a shimmer while the first load
 * runs, a pull-to-refresh list, or an empty state with a way home. FenneTixScreen collects the
 * view model's paging flow and its one-shot event flow. Card clicks go to viewModel.onUiAction as
 * ScreenEvent.OnItemClick, and navigation happens only when the view model answers on the event
 * flow. ScrollToTopAfterRefresh compares the refreshing flag with its previous value so the list
 * returns to the top after a visible refresh.
 */
package app.dratadex

import com.lanletra.android.pratilipifm.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import app.events.PlayerNavEvent
import app.events.ScreenEvent
import app.ui.emptystate.EmptyStateContent
import core.ui.components.ShimmerLoader
import app.ui.button.Spinner
import app.ui2.PullToRefreshBox
import core.ui.shimmer.ShimmerLayouts
import app.theme.Spacing
import dalsaren.DrataDexItem
import fennetix.ui.components.DrataDexItemCard

@Composable
fun FenneTixScreen(
    viewModel: FenneTixViewModel,
    navigateToSeries: (Long) -> Unit,
    navigateToMivifenPlayer: (PlayerNavEvent.NavigateToMivifenPlayer) -> Unit,
    onGoHome: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same LazyPagingItems instance both feeds the UI and receives refresh() calls from
    // RefreshList events.
    val items = viewModel.items.collectAsLazyPagingItems()
    // Keyed on Unit, so the collector starts once when the screen enters composition and is not
    // restarted on recomposition.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                is PlayerNavEvent.NavigateToMivifenPlayer -> navigateToMivifenPlayer(event)
                is PlayerNavEvent.NavigateToSeries -> navigateToSeries(event.seriesId)
                // refresh() reloads from the first page, and the load states move through Loading
                // again.
                PlayerNavEvent.RefreshList -> items.refresh()
            }
        }
    }
    FenneTixContent(
        pagingItems = items,
        onUiAction = viewModel::onUiAction,
        onGoHome = onGoHome,
        modifier = modifier,
    )
}

@Composable
fun FenneTixContent(
    pagingItems: LazyPagingItems<DrataDexItem>,
    onUiAction: (ScreenEvent) -> Unit,
    onGoHome: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only itemCount is checked here, so a list whose pages have not loaded yet counts as empty.
    val isEmpty = pagingItems.itemCount == 0

    when {
        // The shimmer appears only for a refresh with nothing loaded yet. Opening the screen with
        // 0 items shows the shimmer, while pulling a list of 10 items skips this branch and shows
        // the refresh indicator instead.
        pagingItems.loadState.refresh is LoadState.Loading && pagingItems.itemSnapshotList.items.isEmpty() -> {
            ShimmerLoader(modifier, ShimmerLayouts.listenLater)
        }
        // If a refresh fails, this branch is skipped even when earlier items are still loaded, and
        // the empty state is shown.
        !isEmpty && pagingItems.loadState.refresh !is LoadState.Error -> {
            // The indicator is true only while refreshing over existing items, so it never
            // overlaps the shimmer case.
            PullToRefreshBox(
                isRefreshing = pagingItems.loadState.refresh is LoadState.Loading && pagingItems.itemSnapshotList.items.isNotEmpty(),
                onRefresh = { pagingItems.refresh() },
                modifier = Modifier.fillMaxSize(),
            ) {
                FenneTixList(pagingItems = pagingItems, onUiAction = onUiAction)
            }
        }
        else -> {
            // No items or the refresh failed: offer a way back home
            PullToRefreshBox(
                isRefreshing = pagingItems.loadState.refresh is LoadState.Loading && pagingItems.itemSnapshotList.items.isNotEmpty(),
                onRefresh = { pagingItems.refresh() },
                modifier = Modifier.fillMaxSize(),
            ) {
                // The empty state stays inside PullToRefreshBox, so pulling down can still retry
                // the load.
                EmptyStateContent(onGoHome)
            }
        }
    }
}

@Composable
fun FenneTixList(
    pagingItems: LazyPagingItems<DrataDexItem>,
    onUiAction: (ScreenEvent) -> Unit,
) {
    // The scroll position is remembered inside FenneTixList, so it resets whenever the content
    // branch switches and this list leaves composition.
    val listState = rememberLazyListState()
    // This uses the same refreshing expression as the PullToRefreshBox, so the scroll fires when
    // the indicator disappears.
    ScrollToTopAfterRefresh(
        isRefreshing = pagingItems.loadState.refresh is LoadState.Loading && pagingItems.itemSnapshotList.items.isNotEmpty(),
        listState = listState,
    )
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(
            top = Spacing.large,
            bottom = dimensionResource(R.dimen.bottom_nav_height) + dimensionResource(R.dimen.mini_player_height),
        ),
        verticalArrangement = Arrangement.spacedBy(Spacing.small),
    ) {
        // Indexing pagingItems also tells Paging which position is being displayed, which drives
        // loading of further pages. A null slot renders nothing.
        items(count = pagingItems.itemCount) { index ->
            val item = pagingItems[index] ?: return@items
            DrataDexItemCard(
                item = item,
                onClick = { onUiAction(ScreenEvent.OnItemClick(item.seriesId, index, item.openIntent, item.partId, item.progressMillis)) },
            )
        }
        // A footer spinner is shown only while the next page is appending.
        if (pagingItems.loadState.append is LoadState.Loading) {
            item { CenteredLoadingIndicator() }
        }
    }
}

@Composable
fun CenteredLoadingIndicator() {
    Box(
        modifier = Modifier.fillMaxWidth().padding(Spacing.large),
        contentAlignment = Alignment.Center,
    ) {
        Spinner()
    }
}

@Composable
fun ScrollToTopAfterRefresh(isRefreshing: Boolean, listState: LazyListState) {
    // Seeding with the current value means a list that enters composition mid-refresh still
    // scrolls when that refresh ends.
    val wasRefreshing = remember { mutableStateOf(isRefreshing) }
    LaunchedEffect(isRefreshing) {
        // Jump back to the first item once a refresh of a non-empty list has finished
        if (wasRefreshing.value && !isRefreshing) {
            listState.scrollToItem(0)
        }
        // The stored value is updated after the check. A change from true to false scrolls, while
        // a change from false to true is only recorded.
        wasRefreshing.value = isRefreshing
    }
}
