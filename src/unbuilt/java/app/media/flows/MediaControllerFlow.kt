package app.media.flows

import app.mirorel.mapper.Track
import app.player.viewmodel.ClosePlayerCoroutine
import channel.SuspendingFlowSource
import functions.constant.c0_2
import functions.constant.d0_2
import kotlinx.coroutines.flow.Flow

/**
 * A stream of player events, plus separate flows for each part of the player state.
 */
interface MediaControllerFlow : SuspendingFlowSource<PlayerEvent> {
    fun sendCommand(command: ClosePlayerCoroutine): Any
    fun getPlaybackStateFlow(): Flow<Int>
    fun getPlayerErrorFlow(): c0_2<M2.c0_2?>
    fun getPlayWhenReadyFlow(): d0_2<Boolean>
    fun getCurrentTrackFlow(): Flow<Track?>
    fun getPlaybackFlow(): d0_2<TrackPlaybackState>
    fun getPositionFlow(): d0_2<ProgressState>
    /**
     * Each call builds a fresh flow. Its values come from the supplied suspending lambda.
     */
    fun getProgressFlow(interval: suspend () -> Any): c0_2<ProgressState>
}
