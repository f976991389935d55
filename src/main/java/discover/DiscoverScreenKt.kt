/*
 * Wires the Discover view model to the screen. It collects the paged feed, passes window focus to
 * the view model, and relays the model's player commands to the caller's callbacks. It then shows
 * the content, a loader or an error view. Content wins whenever the feed holds items, even while a
 * refresh is running.
 */
package discover

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.compose5.ErrorScreen
import loader.ProgressLoader
import discover2.DiscoverContentScreen
import playerevent.PlayerCommand
import playerevent.ScreenEvent
import kotlinx.coroutines.flow.Flow

/**
 * Root composable for the Discover screen.
 */
@Composable
fun DiscoverScreen(
    viewModel: DiscoverViewModel,
    scrollToTopEvents: Flow<Unit>,
    onOpenPlayer: (PlayerCommand.OpenPlayer) -> Unit,
    onPlayTrack: (PlayerCommand.PlayTrack) -> Unit,
    modifier: Modifier = Modifier,
) {
    val feed = viewModel.feed.collectAsLazyPagingItems()
    val onUiAction = viewModel::onUiAction
    val isWindowFocused = LocalWindowInfo.current.isWindowFocused

    // Passes window focus to the view model and resumes playback once the window is focused
    LaunchedEffect(isWindowFocused) {
        viewModel.isVisible = isWindowFocused
        // Playback resumes only on gaining focus, and then only if the view model has focus.
        if (isWindowFocused && viewModel.hasFocus) {
            viewModel.playIfVisible()
        }
    }

    // Keyed on Unit, so it starts once when the screen enters composition and is cancelled when
    // the screen leaves. It is not restarted on recomposition, so it keeps the callbacks captured
    // when it started.
    LaunchedEffect(Unit) {
        viewModel.sharedEvents.collect { value ->
            when (value) {
                is PlayerCommand.OpenPlayer -> onOpenPlayer(value)
                is PlayerCommand.PlayTrack -> onPlayTrack(value)
            }
        }
    }

    when {
        // Checked before the load state, so a refresh over existing items keeps the content on
        // screen instead of the loader.
        feed.itemCount > 0 -> {
            DiscoverContentScreen.DiscoverContent(
                lazyPagingItems = feed,
                viewModel = viewModel,
                scrollToTopEvents = scrollToTopEvents,
                onUiAction = onUiAction,
                modifier = modifier
            )
        }

        // The loader shows only when the feed is empty and refreshing. An empty feed that finished
        // loading, or one that failed, falls to the error screen. Its retry reports the action
        // before asking the feed to reload.
        feed.loadState.refresh is LoadState.Loading ->
            ProgressLoader(modifier.background(MaterialTheme.colorScheme.background))
        else -> ErrorScreen(
            onRetryClick = {
                onUiAction(ScreenEvent.OnRetryClick)
                feed.refresh()
            },
            modifier = modifier
        )

    }


}
