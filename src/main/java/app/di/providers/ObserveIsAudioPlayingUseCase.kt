/*
 * Exposes a true/false play state by mapping the media controller's playback action strings
 * through PlayingStateFlow.
 */
package app.di.providers

import app.media.flows.MediaControllerFlow
import app.usecase2.FlowUseCase
import kotlinx.coroutines.flow.Flow

class ObserveIsAudioPlayingUseCase(
	private val mediaControllerFlow: MediaControllerFlow,
) : FlowUseCase<Unit, Boolean>() {
	override fun createFlow(params: Unit): Flow<Boolean> {
		return PlayingStateFlow(mediaControllerFlow.getPlaybackFlow())
	}
}
