/*
 * Reacts to media controller player states on behalf of PlayerViewModel; only timeline changes
 * lead to any work, which is logging audio progress with the change's reason.
 */
package app.player.viewmodel

import app.media.flows.MediaControllerPlayerState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PlayerStateActionCollector(
    private val viewModel: PlayerViewModel,
) : FlowCollector<MediaControllerPlayerState> {
    override suspend fun emit(value: MediaControllerPlayerState) {
        when (value) {
            is MediaControllerPlayerState.TrackTransition -> Unit
            is MediaControllerPlayerState.TimelineChanged -> {
                // Logging runs in a new coroutine in viewModelScope, so emit returns at once and
                // the next state is not held up by a slow log call.
                viewModel.viewModelScope.launch {
                    viewModel.logAudioProgressFromState(
                        reason = value.reason,
                    )
                }
            }

            is MediaControllerPlayerState.PlaybackStateChanged -> Unit
            is MediaControllerPlayerState.PlayWhenReadyChanged -> Unit
            is MediaControllerPlayerState.PositionDiscontinuity -> Unit
            is MediaControllerPlayerState.PlayerErrorEvent -> Unit
        }
    }
}
