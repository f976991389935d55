package app.fm.mediacontroller

import androidx.lifecycle.Lifecycle
import androidx.media3.ui.PlayerView
import app.mirorel.mapper.Track
import app.player.state.PlayerUnbundledState
import history.ListenHistoryUpdate
import kotlinx.coroutines.flow.Flow

interface MediaPlayerApi {

    suspend fun fetchWithId(id: String)
    suspend fun seekForward()
    suspend fun seekToPrevious()
    suspend fun seekBackward()

    suspend fun seekToPosition(position: Long)
    suspend fun addTracks(list: List<Track>, index: Int)
    suspend fun hasPreviousMediaItem(): Boolean
    suspend fun skipToNext(): Track?
    suspend fun skipToPrevious(): Track?
    suspend fun isLoading(): Boolean
    suspend fun isTrackInPlaylist(id: String): Boolean
    suspend fun duration(): Long?
    suspend fun getPlayerState(): PlayerUnbundledState
    suspend fun bufferedPosition(): Long

    suspend fun bindViewToPlayer(lifecycleOwner: Lifecycle, playerView: PlayerView)

    fun observeState(): Flow<ListenHistoryUpdate>

    suspend fun seekAndPlay(position: Long, id: String)
    suspend fun currentPosition(): Long
    suspend fun pause()
    suspend fun prepareItem(track: Track, position: Long)
    suspend fun trackCount(): Int
    suspend fun currentItem(): Track?
    suspend fun setSpeed(speed: Float)
    suspend fun playNext()
    suspend fun tracks(): List<Track>
    suspend fun isPlaying(): Boolean
    suspend fun canSeekToNextMediaItem(): Boolean
    suspend fun clearMediaItems()
    suspend fun findTrack(id: String): Track?
    suspend fun seekToNext()
    suspend fun play()

    fun observeThresholdReached(threshold: Float): Flow<ListenHistoryUpdate>

    fun observeProgressTicks(): Flow<Unit>

    suspend fun currentTrackIndex(): Int?
    suspend fun removeTracks(list: ArrayList<Track>)

    // Null while nothing is loaded; otherwise the current track with its position.
    suspend fun getCurrentMediaItem(): ListenHistoryUpdate?
    // Sends the session command that shows the notification controls for the track style.
    suspend fun updateTrackStyle(style: String)

    // The player screen's playback requests (PlayerViewModel's actions).
    suspend fun playTrack(track: Track, origin: String, startPositionMs: Long)
    suspend fun playSeries(seriesId: Long)
    suspend fun playPart(partId: Long)
    suspend fun seekToPart(partId: Long, positionMs: Long)
    suspend fun setAutoPlay(enabled: Boolean)
    suspend fun togglePlayPause()
    suspend fun playPrevious()
    suspend fun stop()
    // Re-maps the queued tracks into the player, keeping the current item and position.
    suspend fun refreshQueue()

    // The sleep timer dialog's calls: the queue length, and setting or clearing the timer that
    // PlayerSleepTerminationAssessmentUseCase checks.
    suspend fun getQueueSize(): Int
    fun setSleepTimer(position: Int)
    fun cancelSleepTimer()

    // The playing track, as the player sheet follows it.
    fun nowPlaying(): Flow<Track>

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
