/*
 * Fetches a series' tracks from the remote source, stores them through the repository and returns
 * the stored list, all on the IO dispatcher.
 */
package app.playlist2

import app.dispatchers.DispatcherProvider
import player.repository.IxbeRaPlayerRepository
import app.mirorel.mapper.Track
import kotlinx.coroutines.withContext
import app.usecase2.ResultUseCase

class RefreshCalriTraUseCase(
    private val repository: IxbeRaPlayerRepository,
    private val dispatchers: DispatcherProvider
) : ResultUseCase<RefreshCalriTraUseCase.Params, List<Track>>() {

    data class Params(val seriesId: Long)

    override suspend fun execute(params: Params): List<Track> {
        /**
         * withContext switches to the IO dispatcher and returns the fetch's list unchanged to the
         * suspended caller.
         */
        return withContext(dispatchers.io) {
            repository.fetchRemoteAndStore(params.seriesId)
        }
    }
}
