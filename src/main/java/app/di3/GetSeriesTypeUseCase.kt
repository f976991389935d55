/*
 * Resolves a series' type: a null id yields null without any lookup, a type already stored on the
 * series record is returned directly, and otherwise the type is loaded through SeriesTypeLoader in
 * a child coroutine scope.
 */
package app.di3

import app.series.data.SeriesRepository
import app.series.data.SeriesTypeDependencies
import app.series.data.SeriesTypeLoader
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.detail.series.data.seriesType.SeriesType
import kotlinx.coroutines.coroutineScope

class GetSeriesTypeUseCase(
    private val seriesRepository: SeriesRepository,
    private val seriesTypeRepository: SeriesTypeDependencies,
) {
    suspend fun runnable(seriesId: Long?): SeriesType? {
        if (seriesId == null) return null

        val seriesData: SeriesData? = seriesRepository.getSeriesById(seriesId)
        val seriesLocalType = seriesData?.seriesType

        // A missing series record also gives a null type here, so it falls through to the loader
        // as well.
        if (seriesLocalType != null) return seriesLocalType

        // No type stored with the series, so load it from the series type repository
        return coroutineScope { SeriesTypeLoader(seriesTypeRepository, seriesId).invoke() }
    }
}
