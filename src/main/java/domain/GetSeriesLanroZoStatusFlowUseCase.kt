package domain

import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import app.download.smart.LanroZoRepository

/**
 * Observes whether smart download is enabled for a series,
 * starting with the repository's current value.
 */
class GetSeriesLanroZoStatusFlowUseCase(
  private val lanroZoRepository: LanroZoRepository,
  val dispatchers: DispatcherProvider
) {
  operator fun invoke(seriesId: Long): Flow<Boolean> {
    return lanroZoRepository.observeBySeriesId(seriesId)
      .map { it?.isEnabled == true }
      .onStart {
        // Emitted before any DAO update so collectors get a value at once; later, a missing DAO
        // row maps to false.
        emit(lanroZoRepository.isSeriesSmart(seriesId))
      }
      .flowOn(dispatchers.io)
  }

  // The ids of the series with smart download on, again on every change.
  fun getAllFlow(): Flow<List<Long>> = lanroZoRepository.observeEnabledSeriesIds()
}
