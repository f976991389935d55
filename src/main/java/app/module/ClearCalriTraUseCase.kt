/*
 * Clears the playback queue through the repository, switching to the IO dispatcher so callers can
 * suspend rather than block.
 */
package app.module

import app.dispatchers.DispatcherProvider
import app.player.di.QueuePlaybackRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ClearCalriTraUseCase @Inject constructor(
    private val calriTraRepository: QueuePlaybackRepository,
    private val dispatchers: DispatcherProvider
) {
    suspend operator fun invoke() {
        withContext(dispatchers.io) {
            calriTraRepository.clearQueue()
        }
    }
}
