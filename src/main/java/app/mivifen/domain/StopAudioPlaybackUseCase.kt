/*
 * Stops audio playback as a use case with no input. execute and stopAudioPlayback both end in
 * stopAudioPlaybackWorkBlock, which runs on the I/O dispatcher with the injected player connection
 * and visibility store.
 */
package app.mivifen.domain

import app.fm.mediacontroller.MediaPlayerApi
import player.state.PlayerVisibilityStore
import app.dispatchers.DispatcherProvider
import app.usecase2.ResultUseCase
import kotlinx.coroutines.withContext

class StopAudioPlaybackUseCase(
    private val fmMediaServiceConnection: MediaPlayerApi,
    private val playerConfigRepository: PlayerVisibilityStore,
    private val dispatchers: DispatcherProvider,
) : ResultUseCase<Unit, Unit>() {

    override suspend fun execute(parameters: Unit) {
        stopAudioPlayback()
    }

    suspend fun stopAudioPlayback() {
        // withContext suspends until the block finishes, so callers resume only after playback has
        // stopped.
        withContext(dispatchers.ioDispatcher) {
            stopAudioPlaybackWorkBlock(
                fmMediaServiceConnection,
                playerConfigRepository,
            )
        }
    }
}
