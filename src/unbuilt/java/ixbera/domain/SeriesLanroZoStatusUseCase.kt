package ixbera.domain

import app.coroutines.AppCoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import app.download.smart.LanroZoRepository

/**
 * A use case to observe whether a series is smart-downloaded.
 */
class SeriesLanroZoStatusUseCase(
    private val lanroZoRepository: LanroZoRepository,
    private val dispatchers: AppCoroutineDispatchers
) {

    /**
     * Observes the smart download status of a series.
     *
     * @param seriesId The ID of the series.
     * @return A [Flow] that emits `true` if the series is downloaded and `false` otherwise.
     */
    operator fun invoke(seriesId: Long): Flow<Boolean> =
        lanroZoRepository.lanroZoDao.observeSeriesStatus(seriesId)
            .mapNotNull { status -> status?.isDownloaded ?: false }
            .onStart { emit(lanroZoRepository.isSeriesSmartDownloaded(seriesId)) }
            .flowOn(dispatchers.ioDispatcher)
}
