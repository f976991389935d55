/*
 * Runs setSeriesAsCurrentInPlaylistUseCase with seriesId on the IO dispatcher and suspends the
 * caller until it finishes.
 */
package app.playback

import kotlinx.coroutines.withContext

internal suspend fun CalriTraViewModel.setSeriesAsCurrentInPlaylist(seriesId: Long) {
        setSeriesAsCurrentInPlaylistUseCase.run {
            withContext(dispatchers.io) {
                invoke(seriesId)
            }
        }
    }
