/*
 * Pauses the media service's playback on request. It checks the playing state first, so an idle
 * player gets no pause call.
 */
package app.di.providers

import app.fm.mediacontroller.MediaPlayerApi
import app.usecase2.ResultUseCase

class PauseAudioPlaybackUseCase(
	private val fmMediaServiceConnection: MediaPlayerApi,
) : ResultUseCase<Unit, Unit>() {
	override suspend fun execute(params: Unit) {
		doWork()
	}

	private suspend fun doWork() {
		// Pauses only while playing; otherwise nothing is done.
		if (!fmMediaServiceConnection.isPlaying()) return
		fmMediaServiceConnection.pause()
	}
}
