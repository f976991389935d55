/*
 * Syncs the tracks that follow the one playing: the playing series' playlist, refreshed from the
 * server when connected (the stored one otherwise), from the playing track on, with that track.
 */
package domain

import app.fm.mediacontroller.MediaPlayerApi
import app.mirorel.mapper.Track
import player.repository.IxbeRaPlayerRepository

class SyncNextTracksUseCase(
    private val mediaPlayer: MediaPlayerApi,
    private val repository: IxbeRaPlayerRepository,
) {
    // How many tracks after the playing one are kept queued.
    val defaultBufferSize: Long = 3

    suspend operator fun invoke(isConnected: Boolean): Result<Pair<List<Track>, Track?>> = runCatching {
        val current = mediaPlayer.currentItem() ?: return@runCatching emptyList<Track>() to null
        val tracks =
            if (isConnected) repository.fetchRemoteAndStore(current.seriesId)
            else repository.getTracks(current.seriesId)
        val from = tracks.indexOfFirst { it.mediaId == current.mediaId }.coerceAtLeast(0)
        tracks.drop(from).take(defaultBufferSize.toInt() + 1) to current
    }
}
