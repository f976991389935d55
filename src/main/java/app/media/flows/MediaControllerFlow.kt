package app.media.flows

import app.mirorel.mapper.Track
import channel.SuspendingFlowSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A stream of player events, plus separate flows for each part of the player state.
 */
interface MediaControllerFlow : SuspendingFlowSource<PlayerEvent> {
    suspend fun sendCommand()
    fun getPlaybackStateFlow(): Flow<Int>
    fun getPlaybackFlow(): StateFlow<String>
    fun getPlayWhenReadyFlow(): StateFlow<Track?>
    fun getCurrentTrackFlow(): Flow<Track?>
    fun getSeekPositionFlow(): SharedFlow<Long>
    fun getPositionFlow(): StateFlow<TrackPlaybackState>
    /**
     * Each call builds a fresh flow. Its values come from the supplied mapper, applied to the
     * time of each tick.
     */
    fun getProgressFlow(tickMapper: (Long) -> Any?): SharedFlow<Any?>
}
