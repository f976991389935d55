/*
 * Contract for a media controller that exposes the current track, player state, duration, position
 * and playing status as flows, player events as a shared flow, a progress flow built from a
 * caller-supplied suspending calculator, and execute, which clears the current track.
 */
package media.controller.flow

import events.EventChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import app.mirorel.mapper.Track

interface MediaControllerFlow : EventChannel<MediaControllerEvent> {
    val currentTrackFlow: Flow<Track?>
    val playerStateFlow: Flow<Int>
    val durationFlow: StateFlow<Long>
    val positionFlow: StateFlow<Long>
    val playerEventsFlow: SharedFlow<MediaControllerEvent?>
    val isPlayingFlow: StateFlow<Boolean>
    fun getProgressFlow(progressCalculator: suspend () -> Long): SharedFlow<Long>
    suspend fun execute()
}
