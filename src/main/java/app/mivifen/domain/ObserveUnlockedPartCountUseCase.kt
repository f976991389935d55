package app.mivifen.domain

import app.usecase2.FlowUseCase
import player.repository.IxbeRaPlayerRepository
import kotlinx.coroutines.flow.Flow

/**
 * Use case for observing the count of unlocked parts in a series.
 */
class ObserveUnlockedPartCountUseCase(private val repository: IxbeRaPlayerRepository) :
    FlowUseCase<ObserveUnlockedPartCountUseCase.Params, Int>() {
    override fun createFlow(parameter: Params): Flow<Int> {
        // Every emission of the series' track list yields a recomputed count. Repeated equal
        // counts are not filtered out.
        return UnlockedPartCountFlow(repository.observeEntityTracks(parameter.seriesId))
    }

    data class Params(val seriesId: Long)
}
