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
		// Release happens only when retry() returns true; otherwise nothing is done.
		if (!fmMediaServiceConnection.retry()) return
		fmMediaServiceConnection.release()
	}
}
