/*
 * Reads the series' total part count from the local DAO and returns 1 when there is no row or no
 * stored count.
 */
package detail2

import com.lanletra.android.pratilipifm.features.detail.series.ui.SeriesDetailViewModel

class SeriesTotalPartsFetcher(
    private val viewModel: SeriesDetailViewModel,
    private val seriesId: Long
) {
    suspend fun fetchTotalParts(): Int {
        return viewModel.detailRepository.seriesDataDao
            .getSeriesById(seriesId)?.totalParts ?: 1
    }
}
