/*
 * Asks the online repository to sync the next tracks of a series on the io dispatcher.
 */
package domain

import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import app.ixbera.IxbeRaUiOnlineRepository

/**
 * Use case for syncing next tracks from network.
 */
class SyncNextTracksIxbeRaUiUseCase(
    private val ixbeRaUiOnlineRepository: IxbeRaUiOnlineRepository,
    private val dispatchers: DispatcherProvider
) {

    suspend operator fun invoke(seriesId: Long) {
        withContext(dispatchers.io) {
            // Always requests "NEXT" tracks and passes 10 as the third argument.
            ixbeRaUiOnlineRepository.syncTracks(seriesId, "NEXT", 10)
        }
    }

    companion object
}
