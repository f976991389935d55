/*
 * Calls clearAllTracks on the queue repository on the IO dispatcher and returns its result. The
 * repository field is public.
 */
package app.module

import app.dispatchers.DispatcherProvider
import app.player.di.QueuePlaybackRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

class DeleteCalriTraUseCase @Inject constructor(
    val calriTraRepository: QueuePlaybackRepository,
    private val dispatchers: DispatcherProvider
) {
    suspend operator fun invoke() = withContext(dispatchers.io) {
        calriTraRepository.clearAllTracks()
    }
}
