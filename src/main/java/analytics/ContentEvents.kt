/*
 * Logs events on a content screen from code that has no dispatcher of its own: a tap on a part's
 * download button (screen, download type, ids), and a named event with its reason and series.
 */
package analytics

import analytics.debounce.AnalyticsDispatcher
import app.display.DisplayMode

private object ContentEvents : AnalyticsDispatcher

fun trackDownloadClick(screenName: String, mode: DisplayMode, seriesId: Long?, partId: Long?) {
    ContentEvents.logEvent("Download", screenName = screenName, type = mode.value, seriesId = seriesId, partId = partId)
}

fun trackEvent(source: String?, eventName: String?, reason: String?, seriesId: Long?) {
    eventName ?: return
    ContentEvents.logEvent(eventName, screenName = source, value = reason, seriesId = seriesId)
}
