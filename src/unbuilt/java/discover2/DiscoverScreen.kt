/*
 * Renders the Discover feed from paged view-model data and shows one of three states: the feed, a
 * loading skeleton or an error screen with retry. Two keyed side effects run alongside it. One
 * forwards window-focus changes and the other starts player-event collection. The refresh load
 * state is consulted only while the list has no items.
 */
package discover2

import H0.I0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import b1.t0_2
import commonui.AppErrorMessage
import discoverskeleton.MicroappDiscoverSkeleton
import discoverstate.DiscoverUiAction
import i0.L_2
import kotlinx.coroutines.flow.Flow

@Composable
fun DiscoverScreen(
    viewModel: DiscoverViewModel,
    scrollToTopEvents: Flow<*>,
    onOpenPlayer: (String) -> Unit,
    onPlayTrack: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val lazyPagingItems = viewModel.feedPagingData.collectAsLazyPagingItems()
    // Remembered per view model, so the callback keeps the same identity across recompositions and
    // children are not recomposed needlessly.
    val onUiAction = remember(viewModel) { viewModel::onUiAction }
    val isWindowFocused = t0_2.t_3.current.a()

    // Reruns each time focus flips, so the view model always receives the latest focus value.
    LaunchedEffect(isWindowFocused) {
        viewModel.onWindowFocusChanged(isWindowFocused)
    }

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        viewModel.collectPlayerEvents(onOpenPlayer, onPlayTrack)
    }

    val refreshState = lazyPagingItems.loadState.refresh

    // Loaded items take priority over any load state, so a refresh that is running or has failed
    // keeps the old feed on screen.
    if (lazyPagingItems.itemCount > 0) {
        DiscoverFeedContent(
            items = lazyPagingItems,
            viewModel = viewModel,
            scrollToTopEvents = scrollToTopEvents,
            onUiAction = onUiAction,
            modifier = modifier
        )
    } else if (refreshState is LoadState.Loading) {
        MicroappDiscoverSkeleton(
            modifier = B.q_2.b(modifier, L_2.a.current.n, I0_2.a),
        )
    } else {
        // Reached when the list is empty and refresh is not loading, which covers both an Error
        // and a NotLoading state with zero items.
        AppErrorMessage(
            onRetry = remember(onUiAction, lazyPagingItems) {
                {
                    // The view model is told first, and then paging retries the failed loads.
                    onUiAction(DiscoverUiAction.Retry)
                    lazyPagingItems.retry()
                }
            },
            modifier = modifier
        )
    }
}
