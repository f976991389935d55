/*
 * Describes what the shared player view model sends out to the screen: nothing yet, stopped, or a
 * play state built from the media connection's player state and its current item.
 */
package app.player.di2

import app.fm.mediacontroller.MediaPlayerApi
import app.mirorel.mapper.Track

sealed class PlayerOutSharedUiAction {

    object Idle : PlayerOutSharedUiAction()
    data class PlayState(val state: String, val track: Track?) : PlayerOutSharedUiAction() {
        companion object {
            suspend fun from(fmMediaServiceConnection: MediaPlayerApi): PlayState {
                val playerState = fmMediaServiceConnection.getPlayerState()
                // Playback state 3 is ready, 2 is buffering
                val isPlaying =
                    playerState.playWhenReady && (playerState.playBackState == 3)
                // Ready with play-when-ready set gives PLAY, buffering gives BUFFER whether or not
                // play-when-ready is set, and any other state, including ready but paused, gives
                // PAUSE.
                val state = when {
                    isPlaying -> "PLAY"
                    playerState.playBackState == 2 -> "BUFFER"
                    else -> "PAUSE"
                }
                val track = fmMediaServiceConnection.currentItem()
                return PlayState(state = state, track = track)
            }
        }
    }


    object Stopped : PlayerOutSharedUiAction()
}
