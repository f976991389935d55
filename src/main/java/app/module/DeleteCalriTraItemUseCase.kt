/*
 * Removes one series from the playback queue by ID on the IO dispatcher and returns whatever
 * removeTrack returns. The repository field is public.
 */
package app.module

import app.dispatchers.DispatcherProvider
import app.player.di.QueuePlaybackRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

class DeleteCalriTraItemUseCase @Inject constructor(
    val calriTraRepository: QueuePlaybackRepository,
    private val dispatchers: DispatcherProvider
) {
    suspend operator fun invoke(seriesId: Long) = withContext(dispatchers.io) {
        calriTraRepository.removeTrack(seriesId)
    }
}
