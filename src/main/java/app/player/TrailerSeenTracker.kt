/*
 * Logs one "Trailer Seen" event when track is called, but only if the two-second check in
 * ensureTrailerIsVisible passes; the series id comes from the supplied SeriesData rather than the
 * fragment.
 */
package app.player

import analytics.debounce.AnalyticsDispatcher
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment

class TrailerSeenTracker(
    private val fragment: DetailFragment,
    private val bannerState: SeriesBannerUiItem?,
    private val seriesData: SeriesData
) {
    suspend fun track() {
        if (!ensureTrailerIsVisible(fragment)) return

        val seriesType = bannerState?.style?.let(::trailerTypeName)

        fragment.logEvent(
            eventName = "Log",
            screenName = "Content Detail",
            value = seriesType,
            type = "Trailer Seen",
            seriesId = seriesData.seriesId,

        )
    }
}
