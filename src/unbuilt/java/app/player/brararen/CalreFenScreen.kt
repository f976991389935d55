/*
 * Shows the scheduled calvobex list built from the playlist view model's paged parts, with a
 * centered progress indicator while the first page loads. CalreFenRoute collects the view model's
 * flows with lifecycle awareness, starts playlist event collection per lifecycle owner, and
 * rebuilds the paging items whenever the current episode changes. CalreFenBody then lays the items
 * out in an evenly spaced LazyColumn and sends UI actions to a dispatcher that wraps the view
 * model.
 */
package app.player.brararen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.player.playlist.PlaylistViewModel
import app.zalmenix.CalvobexAction
import app.theme.SizeTokens
import report.ActionDispatcher

/**
 * Full-size loading placeholder that CalreFenRoute shows before the first page has produced any
 * item.
 */
@Composable
fun CalreFenScreen(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = MaterialTheme.colorScheme.secondary, strokeWidth = SizeTokens.LargeSizes.compact)
    }
}

@Composable
fun CalreFenRoute(
    modifier: Modifier = Modifier,
    viewModel: PlaylistViewModel,
    releaseId: Long? = null,
    showDownload: Boolean = true,
    onPlayTrack: (Long) -> Unit,
    onNavigateToPremiumPage: (Long, String?, Boolean?) -> Unit,
    onShowToast: (String) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentEpisode by viewModel.currentEpisode.collectAsStateWithLifecycle()
    val lanroZoStatus by viewModel.lanroZoStatus.collectAsStateWithLifecycle()
    val seriesMetadata by viewModel.seriesMetadata.collectAsStateWithLifecycle()
    val connectionState by viewModel.connectionState.collectAsStateWithLifecycle()
    // An explicit releaseId always wins; only when it is null is the connection state value used,
    // so a null argument with connectionState holding 42 gives 42.
    val finalReleaseId = releaseId ?: connectionState
    val playHandler by viewModel.playHandler.collectAsStateWithLifecycle()

    // Keyed on the lifecycle owner, so collection restarts only when the owner changes; until then
    // it keeps using the callbacks captured at launch, even if later recompositions pass new ones.
    LaunchedEffect(lifecycleOwner) {
        viewModel.collectPlaylistEvents(lifecycleOwner, onPlayTrack, onNavigateToPremiumPage, onShowToast)
    }

    // Paging state is rebuilt whenever the current episode changes
    key(currentEpisode) {
        val playbackInfo = viewModel.pagedParts.collectAsLazyPagingItems()

        // The spinner needs both conditions, so a refresh over already-loaded items keeps the list
        // on screen instead of flashing the placeholder.
        if (playbackInfo.loadState.refresh is LoadState.Loading && playbackInfo.itemSnapshotList.items.isEmpty()) {
            CalreFenScreen()
        } else {
            // The dispatcher is remembered per view model, so recompositions reuse one instance
            // and a new one is made only when the view model changes.
            CalreFenBody(
                modifier = modifier.padding(SizeTokens.LargeSizes.roomy).fillMaxSize(),
                playbackInfo = playbackInfo,
                title = seriesMetadata.title,
                imageUrl = seriesMetadata.imageUrl,
                isDownloadEnabled = lanroZoStatus,
                showDownload = showDownload,
                releaseId = finalReleaseId,
                onPlay = playHandler,
                onUiAction = remember(viewModel) { ActionDispatcher(viewModel) }
            )
        }
    }
}

@Composable
fun CalreFenBody(
    modifier: Modifier,
    playbackInfo: LazyPagingItems<*>,
    title: String,
    imageUrl: String,
    isDownloadEnabled: Boolean,
    showDownload: Boolean,
    releaseId: Long?,
    onPlay: ((Long) -> Unit)?,
    onUiAction: (CalvobexAction) -> Unit,
) {
    // Remembered inside the episode key in CalreFenRoute, so scroll position survives
    // recomposition but starts over when the current episode changes.
    val listState = rememberLazyListState()
    // Restarts whenever appending the next page starts or stops failing
    LaunchedEffect(playbackInfo.loadState.append is LoadState.Error) { playbackInfo.observeCalvobexActions(onUiAction) }
    LazyColumn(
        modifier = modifier,
        state = listState,
        verticalArrangement = Arrangement.spacedBy(SizeTokens.LargeSizes.roomy)
    ) {
        calreFenItems(
            playbackInfo = playbackInfo,
            title = title,
            imageUrl = imageUrl,
            isDownloadEnabled = isDownloadEnabled,
            showDownload = showDownload,
            onUiAction = onUiAction,
            releaseId = releaseId,
            onPlay = onPlay
        )
    }
}
