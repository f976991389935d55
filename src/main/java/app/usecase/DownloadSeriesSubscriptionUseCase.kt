/*
 * Looks up a series' type and, for PREMIUM or SOLTETIA series, builds its download state with the
 * matching loader; any other type gives null. The type lookup and both loaders run inside the
 * provider's io context.
 */
package app.usecase

import app.dispatchers.DispatcherProvider
import app.download.SeriesDownloadState
import app.di3.GetSeriesTypeUseCase
import com.lanletra.android.pratilipifm.features.detail.series.data.seriesType.SeriesType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadSeriesSubscriptionUseCase @Inject constructor(
    private val getSeriesTypeUseCase: GetSeriesTypeUseCase,
    private val getSolteTiaDownloadDTOUseCase: SolteTiaDownloadUseCase,
    private val getPremiumDownloadDTOUseCase: SubscriptionDtoDependencies,
    private val dispatchers: DispatcherProvider,
) {

    /**
     * Returns null for any series type other than PREMIUM or SOLTETIA, so callers must handle a
     * missing state.
     */
    suspend operator fun invoke(seriesId: Long): SeriesDownloadState? {
        return withContext(dispatchers.io()) {
            // The type is fully resolved before the when branch runs, so each call invokes at most
            // one of the two loaders.
            val seriesType = withContext(Dispatchers.IO) {
                getSeriesTypeUseCase.runnable(seriesId)
            }
            when (seriesType) {
                SeriesType.PREMIUM -> {
                    return@withContext SeriesSubscriptionDtoLoader(getPremiumDownloadDTOUseCase, seriesId).load()
                }
                // This goes through the use case's invoke, which switches to the io dispatcher
                // again before calling runnable.
                SeriesType.SOLTETIA -> return@withContext getSolteTiaDownloadDTOUseCase(seriesId)
                else -> null
            }
        }

    }

}
