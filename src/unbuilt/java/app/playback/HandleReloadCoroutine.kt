/*
 * Fetches items for whichever series the media service reports as current; a null item or a null
 * seriesId means nothing is fetched.
 */
package app.playback

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import logging.Logger

internal suspend fun CalriTraViewModel.handleReloadCoroutine() {
    // Nothing to reload once the user has cleared the playlist
    if (calriTraRepository.preferences.playlistCleared) return
    val playlistItem = fmMediaServiceConnection.getCurrentPlaylistItem()
    val seriesId = playlistItem?.seriesId
    Logger.getInstance().log("SP:: handleReloadCalriTra ${seriesId}")
    seriesId?.let {
        // This runs as a separate coroutine, so the function returns before loading ends, while
        // isLoading stays true around the fetch.
        viewModelScope.launch {
            uiState.setState { copy(isLoading = true) }
            getCalriTraUseCase(it)
            uiState.setState { copy(isLoading = false) }
        }
    }
}
