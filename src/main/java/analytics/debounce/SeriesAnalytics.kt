/*
 * Merges many tracking interfaces into one type and supplies trackSeriesClick. That method maps a
 * series-card click onto the generic content-card click and then records where the click came
 * from, so that AnalyticsDispatcher.curPlaybackProperties can report it as the play origin once
 * that series starts playing.
 */
package analytics.debounce

import app.analytics7.DownloadActions
import app.analytics7.LibraryActions
import app.analytics7.MetaAndUploadActions
import app.analytics7.ReviewActions
import app.analytics7.SearchActions
import app.analytics8.ClickEvents
import app.analytics8.ContentEvents
import analytics4.ActionEventLogger
import analytics4.ApiEventLogger
import analytics4.DebugLogger
import analytics4.ScreenEventLogger
import app.payment.analytics.PaymentAnalytics
import app.analytics9.PlayOriginTracking
import app.analytics9.PlayerEventTracking
import app.analytics9.UnlockTracking
import app.analytics2.ProductType
import analytics.settings.AccountActions

interface SeriesAnalytics :
    UnlockTracking,
    PlayOriginTracking,
    DebugLogger,
    AnalyticsDispatcher,
    PlayerEventTracking,
    MetaAndUploadActions,
    ScreenEventLogger,
    LibraryActions,
    DownloadActions,
    ReviewActions,
    ActionEventLogger,
    AccountActions,
    ContentEvents,
    ApiEventLogger,
    PaymentAnalytics,
    SearchActions {

    /**
     * Logs a click on a series card and, when a location is given,
     * stores it as the next play origin.
     */
    override fun trackSeriesClick(
        screenName: String,
        location: String?,
        seriesId: Long?,
        value: String?,
        verticalPosition: Int,
        horizontalPosition: Int
    ) {
        // Mapping is screenName to sourceType, value to widgetAdditionalInfo, verticalPosition to
        // trayItemIndex and horizontalPosition to rank. The click is logged before the origin is
        // set, and the origin is stored even when seriesId is null.
        trackContentCardClick(
            sourceType = screenName,
            locationSource = location,
            widgetAdditionalInfo = value,
            productType = ProductType.SERIES,
            productId = seriesId,
            trayItemIndex = verticalPosition,
            rank = horizontalPosition,
        )

        // a play origin is only recorded when a location is known
        if (location != null) PlayOriginTracking.setNextPlayOrigin(seriesId, location)
    }
}
