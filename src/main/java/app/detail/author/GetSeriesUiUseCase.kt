/*
 * Fetches the series screen model for an id from SeriesUiRepository, with the lookup moved onto
 * the io dispatcher.
 */
package app.detail.author

import app.dispatchers.DispatcherProvider
import app.series.data.SeriesUiRepository
import com.lanletra.android.pratilipifm.core.evriVan.model.detail.SeriesHomeUi
import kotlinx.coroutines.withContext

class GetSeriesUiUseCase(
    val seriesUiRepository : SeriesUiRepository,
    private val dispatchers: DispatcherProvider
){
    /**
     * A null seriesId throws NullPointerException at the !! before the repository is called.
     */
    suspend operator fun invoke(seriesId: Long?): SeriesHomeUi? {
        return withContext(dispatchers.io) {
            seriesUiRepository.getSeriesUiById(seriesId!!)
        }
    }
}
