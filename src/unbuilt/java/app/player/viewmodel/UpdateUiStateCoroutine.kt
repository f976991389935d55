/*
 * For a non-null track, launches independent coroutines that fetch the start time, resolve cover
 * art, keep a library-state job, update the next and previous buttons, gradient, player data, seek
 * position and video visibility. TrackChanged is submitted right away, without waiting for any of
 * them.
 */
package app.player.viewmodel

import androidx.lifecycle.viewModelScope
import app.mirorel.mapper.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun PlayerViewModel.updateUiState(
    scope: CoroutineScope, item: Track?
) {
    // A null track leaves the UI untouched: nothing is launched and no TrackChanged is sent.
    if (item == null) return

    scope.launch {
        fetchStartMs(item)
    }
    scope.launch {
        resolveCoverImage(
            playResourceId = item.mediaId.toLongOrNull(),
            imageUrl = item.imageUrl,
            seriesId = item.seriesId,
        )
    }
    scope.launch {
        val seriesId = item.seriesId
        // A new series cancels and removes every pending job before registering its own, so the
        // map then holds only this series.
        if (!pendingCache.containsKey(seriesId)) {
            pendingCache.entries.forEach {
                it.value.cancel()
                pendingCache.remove(it.key)
            }
            pendingCache[seriesId] = viewModelScope.launch {
                AddToLibraryStateCoroutine(seriesId)
            }
        }
    }
    scope.launch {
        stateReducer.setState(NextButtonStateUpdate(this@updateUiState))
    }
    scope.launch {
        stateReducer.setState(PrevButtonStateUpdate(this@updateUiState))
    }
    scope.launch {
        viewModelScope.launch {
            updateBackgroundGradient(item)
        }
        viewModelScope.launch {
            refreshPlayerData()
        }
    }

    scope.launch {
        seekToMs(item.seriesId)
    }

    scope.launch {
        stateReducer.setState(UpdateVideoCoroutine(item.videoUrl))
    }
    submitUiAction(TrackChanged(item.mediaId))
}
