/*
 * Builds share content for one series on the IO dispatcher. It first gets the series, with a
 * remote fetch when the local summary is blank. It then requires a content language and converts
 * the series through toShareContent. A failure at any step throws an IllegalStateException with
 * its own message.
 */
package app.di.providers4

import app.dispatchers.DispatcherProvider
import app.usecase2.ResultUseCase
import app.share.ShareContent
import app.share.toShareContent
import app.series.data.SeriesRepository
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import kotlinx.coroutines.withContext

class GetShareableSeriesUseCase(
    private val seriesRepository: SeriesRepository,
    private val dispatchers: DispatcherProvider,
    private val preferences: Preferences
) : ResultUseCase<
        Long,
        ShareContent.Series>() {

    override suspend fun execute(
        seriesId: Long
    ): ShareContent.Series =
        withContext(dispatchers.io) {

            val series =
                seriesWithSummary(seriesId)
                    ?: error("Series $seriesId not found")

            val language =
                preferences.contentLanguage
                    ?: error("No content language")

            // A null result from toShareContent is reported as a missing page url.
            series.toShareContent(language)
                ?: error(
                    "Series $seriesId has no page url"
                )
        }

    /**
     * The local copy is returned when its summary has text. Otherwise the fetched copy is used,
     * falling back to the local one. If both are null, execute fails with "not found".
     */
    private suspend fun seriesWithSummary(
        seriesId: Long
    ): SeriesData? {

        val localSeries =
            seriesRepository.getSeriesById(seriesId)

        if (!localSeries?.summary.isNullOrBlank())
            return localSeries

        return seriesRepository.fetchSeriesById(
            seriesId
        ) ?: localSeries
    }
}
