/*
 * Binds a playlist id and slug to the view model state, then runs the next-track sync on the IO
 * dispatcher and stores its outcome in deferToNextTrack. The whole run is skipped if either
 * argument is null.
 */
package app.beldator

import kotlinx.coroutines.withContext

internal class PlaylistFetch(
    private val playlistId: Long?,
    private val playlistSlug: String?,
    private val viewModel: IxbeRaViewModel
) {
    suspend fun run() {
        if (playlistId == null) return
        if (playlistSlug == null) return

        val currentState = viewModel.state.value
        val isNewPlaylist = currentState.currentPlaylistId != playlistId

        // A different playlist is being opened: bind it and reset the flag.
        if (isNewPlaylist) {
            viewModel.setState {
                it.copy(
                    currentPlaylistId = playlistId,
                    currentSlug = playlistSlug,
                    deferToNextTrack = false
                )
            }
        }
        // This reads the state after any reset above, so a finished state skips the sync.
        if (viewModel.state.value.isFinished) return

        viewModel.setState {
            it.copy(currentPlaylistId = playlistId, currentSlug = playlistSlug)
        }

        val syncNextTracksUseCase = viewModel.syncNextTracksUseCase
        val result = withContext(syncNextTracksUseCase.dispatchers.io()) {
            // A failed sync counts as false, so deferToNextTrack is cleared rather than left
            // stale.
            syncNextTracksUseCase(playlistId = playlistId).getOrElse { false }
        }
        viewModel.setState { it.copy(deferToNextTrack = result) }
    }
}
