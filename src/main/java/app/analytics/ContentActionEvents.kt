/*
 * Logs an action (edit, delete...) taken on a piece of content from a screen's module, such as a
 * series edited from the creator profile's bottom sheet.
 */
package app.analytics

import analytics.debounce.AnalyticsDispatcher
import androidx.fragment.app.Fragment

private object ContentActionEvents : AnalyticsDispatcher

fun trackContentActionDefaults(
    fragment: Fragment,
    sourceScreen: String,
    sourceModule: String,
    actionType: String,
    contentType: String,
    contentId: Long?,
) {
    ContentActionEvents.logEvent(
        actionType,
        screenName = sourceScreen,
        location = sourceModule,
        type = contentType,
        seriesId = contentId,
    )
}
