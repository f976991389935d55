/*
 * Declares the suspend API for driving playback: loading and playing tracks, editing the queue,
 * seeking, volume and saving progress. It also offers two streams, from getEvents and
 * getPlayerStates, for watching playback. Most calls take no arguments and return nothing, so what
 * they do lies wholly in the implementation.
 */
package app.home

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import androidx.media3.ui.PlayerView
import app.state.PlayerState
import app.mirorel.mapper.Track
interface PlayerController {
    fun getEvents(): Flow<Unit>
    fun getPlayerStates(): Flow<PlayerState>
    suspend fun fetchNowPlaying()
    suspend fun refresh()
    suspend fun sendCommand()
    suspend fun setCaption(url: String)
    suspend fun loadTrack(url: String)
    fun getWaveform(value: Float): Waveform
    /**
     * startPositionMs is the offset, in milliseconds, at which playback of the track begins.
     */
    suspend fun playTrack(track: Track, startPositionMs: Long)
    suspend fun pause()
    suspend fun prepare()
    suspend fun stop()
    suspend fun setShuffle()
    suspend fun setQueue()
    suspend fun applyFilter(filter: String)
    suspend fun setRepeatMode()
    suspend fun setVolume(volume: Float)
    suspend fun skipNext()
    suspend fun skipPrevious()
    suspend fun release()
    suspend fun getCurrentTrack(): Track?
    suspend fun getPosition(): Any
    suspend fun seekTo(position: Long)
    suspend fun bindView(owner: LifecycleOwner, view: PlayerView)
    suspend fun addToQueue()
    suspend fun replaceItems(track: ArrayList<Track>)
    suspend fun getQueue()
    /**
     * index is the queue position where items are placed.
     */
    suspend fun insertItems(items: List<Track>, index: Int)
    suspend fun clearQueue()
    suspend fun setPlaylist()
    suspend fun setRepeatOptions()
    suspend fun setSettings()
    suspend fun saveProgress(position: Long, audioId: String)
    suspend fun awaitReady(): Unit
    suspend fun restoreSession()

    companion object {
        // Volatile makes a write from one thread visible to readers on other threads. The field
        // stays null until something assigns it, so readers must handle null.
        @Volatile
        var defaultImpl: PlayerControllerImpl? = null
    }
}
