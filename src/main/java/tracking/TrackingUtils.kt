/*
 * Reports a click on a list item: the screen, where the list came from, the series and its row.
 */
package tracking

import analytics.debounce.AnalyticsDispatcher

object TrackingUtils : AnalyticsDispatcher {

    fun trackItemClick(fragment: Any?, screenName: String, source: String?, seriesId: Long?, position: Int) {
        logEvent(
            eventName = "Clicked",
            screenName = screenName,
            location = source,
            seriesId = seriesId,
            verticalPosition = position,
        )
    }
}
