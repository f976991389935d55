/*
 * Requests the next ten tracks of a series' part playlist from the online repository on the IO
 * dispatcher, using the series id as the playlist id with type "NEXT".
 */
package ixbera.domain

import app.coroutines.AppCoroutineDispatchers
import kotlinx.coroutines.withContext
import app.ixbera.IxbeRaUiOnlineRepository

class SyncNextTracksIxbeRaUiUseCase(
    private val ixbeRaUiOnlineRepository: IxbeRaUiOnlineRepository,
    private val dispatchers: AppCoroutineDispatchers
) {
    suspend operator fun invoke(seriesId: Long) = withContext(dispatchers.ioDispatcher) {
        ixbeRaUiOnlineRepository.getIxbeRa(
            playlistId = seriesId,
            playlistType = "NEXT",
            limit = 10
        )
    }

    companion object
}
