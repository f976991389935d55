package app.fm.mediacontroller

import androidx.lifecycle.l_2
import androidx.media3.ui.PlayerView
import app.mirorel.mapper.Track
import functions.constant.h_2
import history.ListenHistoryUpdate
import playback.SwitchingFlow

interface MediaPlayerApi {

    suspend fun restore()
    suspend fun enqueueItems(tracks: List<Track>, index: Int)

    suspend fun pause()
    suspend fun play()

    suspend fun stop()

    suspend fun prepareItem(track: Track, position: Long)
    suspend fun skipToNext()
    suspend fun skipToPrevious()

    suspend fun seekToPosition(positionSec: Long)

    suspend fun seekInTrack(positionSec: Long, trackId: String)

    suspend fun fastForward()
    suspend fun rewind()
    suspend fun clearQueue()

    fun observeState(): h_2<ListenHistoryUpdate>

    fun observeErrors(): h_2<Unit>

    suspend fun release()

    suspend fun setSpeed(speed: Float)

    suspend fun updateTitle(title: String)

    suspend fun retry()

    suspend fun refresh()

    suspend fun currentItem(): Track?

    suspend fun bindView(owner: l_2, playerView: PlayerView)
    suspend fun resetPlayer(stream: String?)
    fun speedApplied(speed: Float): SwitchingFlow

    suspend fun fetchWithId(id: String)
    abstract suspend fun insertItems(items: ArrayList<Track>)
    suspend fun toggleShuffle()

    suspend fun connect()
    suspend fun disconnect()
    suspend fun resume()
    suspend fun replay()
    suspend fun restartTrack()
    suspend fun syncQueue()
    suspend fun cycleRepeatMode()
    suspend fun loadQueue()

    /**
     * Shared handle typed as the concrete connection rather than this interface. It stays null
     * until something assigns it, so callers must handle null.
     */
    companion object {
        // @Volatile makes a write from one thread visible to reads on any other thread.
        @Volatile
        var instance: FmMediaServiceConnectionImpl? = null
    }
}
