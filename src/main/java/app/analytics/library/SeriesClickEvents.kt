/*
 * Logs a tap on a series card of a fragment's list (the creator profile's narrated and authored
 * stories), with the screen, the list it sits in and its position.
 */
package app.analytics.library

import analytics.debounce.AnalyticsDispatcher
import androidx.fragment.app.Fragment
import app.analytics2.ProductType

private object SeriesClickEvents : AnalyticsDispatcher

fun Fragment.trackSeriesClickWithDefaults(screenName: String, widgetString: String, seriesId: Long?, position: Int = -1) {
    SeriesClickEvents.logEvent(
        "Click Content Card", screenName = screenName, location = widgetString,
        type = ProductType.SERIES.toString(), verticalPosition = position, seriesId = seriesId,
    )
}
