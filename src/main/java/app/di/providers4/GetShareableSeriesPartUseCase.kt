/*
 * Builds share content for a single series part on the IO dispatcher. It loads the part and
 * requires a content language. It then takes the part's embedded series or looks one up by id, and
 * fetches a fuller copy when the summary is blank. The page url, title, image and description each
 * prefer the series value and fall back to the part's own.
 */
package app.di.providers4

import app.dispatchers.DispatcherProvider
import app.usecase2.ResultUseCase
import app.share.ShareContent
import app.share.resolveTitle
import app.share.toCoverUrl
import app.share.truncateSummary
import app.share.appendQueryParameter
import app.series.data.PartsRepository
import app.series.data.SeriesRepository
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import kotlinx.coroutines.withContext

class GetShareableSeriesPartUseCase(
    private val partRepository: PartsRepository,
    private val seriesRepository: SeriesRepository,
    private val dispatchers: DispatcherProvider,
    private val preferences: Preferences
) : ResultUseCase<
        GetShareableSeriesPartUseCase.Params,
        ShareContent.SeriesPart>() {

    data class Params(
        val partId: Long,
        val seriesId: Long
    )

    /**
     * Any required value that is missing stops the call with an IllegalStateException from
     * error(). The part is checked first, then the language, then the page url.
     */
    override suspend fun execute(
        params: Params
    ): ShareContent.SeriesPart =
        withContext(dispatchers.io()) {

            val part =
                partRepository.getPartById(params.partId)
                    ?: error("Part ${params.partId} not found")

            val language =
                preferences.contentLanguage
                    ?: error("Content language is null")

            /**
             * The part's embedded seriesData wins over the repository lookup. When both are null,
             * series stays null and every later value falls back to the part.
             */
            val series =
                (part.seriesData
                    ?: seriesRepository.getSeriesById(params.seriesId)
                    )?.withSummary()


            /**
             * With slug ep-1, the series url gains the query parameter part=ep-1. If the slug is
             * blank and the part url ends in /ep-2, the value ep-2 is used instead. A part url
             * ending in '/' yields an empty value.
             */
            val pageUrl =
                series
                    ?.pageUrl
                    ?.let { baseUrl ->

                        // A blank slug falls back to the last path segment of the part's page url
                        val slug =
                            part.slug?.takeIf(String::isNotBlank)
                                ?: part.pageUrl?.substringAfterLast('/')

                        // When there is neither a slug nor a part url, the series url is used
                        // unchanged.
                        slug?.let {
                            baseUrl.appendQueryParameter("part", it)
                        } ?: baseUrl
                    }
                    ?: part.pageUrl

            /**
             * The title order is the series' resolved title, then a non-blank displayTitle, then
             * part.title even if blank. A non-null but blank series summary still wins over the
             * part's summary.
             */
            pageUrl
                ?.let { url ->

                    ShareContent.SeriesPart(
                        pageUrl = url,
                        language = language,

                        title =
                            series
                                ?.resolveTitle()

                                ?: part.displayTitle
                                    ?.takeIf(String::isNotBlank)

                                ?: part.title,

                        imageUrl =
                            (series?.coverImageUrl
                                ?: part.coverImageUrl)
                                ?.let(::toCoverUrl),

                        description =
                            truncateSummary(series?.summary
                                ?: part.summary)
                    )
                }
                ?: error(
                    "Page url is null for part id - ${params.partId}"
                )
        }

    /**
     * Returns this when the summary has text. Otherwise it uses the fetched series in full,
     * including its url and title, or keeps this when the fetch returns null.
     */
    private suspend fun SeriesData.withSummary(): SeriesData {

        if (!summary.isNullOrBlank())
            return this

        return seriesRepository.fetchSeriesById(
            seriesId
        ) ?: this
    }
}
