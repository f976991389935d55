/*
 * Fetches the track list for one series id from the player repository, switching to the IO
 * dispatcher for that call; Params carries only the series id.
 */
package app.playlist2

import kotlinx.coroutines.withContext
import app.dispatchers.DispatcherProvider
import app.mirorel.mapper.Track
import app.usecase2.ResultUseCase
import player.repository.IxbeRaPlayerRepository

class GetSeriesTracksUseCase(
    private val repository: IxbeRaPlayerRepository,
    private val dispatchers: DispatcherProvider
) : ResultUseCase<GetSeriesTracksUseCase.Params, List<Track>>() {

    override suspend fun execute(params: Params): List<Track> =
        withContext(dispatchers.io) {
            repository.getTracks(seriesId = params.seriesId)
        }

    data class Params(val seriesId: Long)
}
