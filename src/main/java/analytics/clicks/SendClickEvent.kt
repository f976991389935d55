/*
 * Logs a click from a screen: where it came from, on what (series, entity, position) and the
 * action taken, through the analytics dispatcher.
 */
package analytics.clicks

import analytics.debounce.AnalyticsDispatcher
import androidx.fragment.app.Fragment

private object ClickEvents : AnalyticsDispatcher

fun Fragment.sendClickEvent(
    screenName: String?,
    callingScreenName: String? = null,
    seriesId: Long? = null,
    position: Int = -1,
    action: String? = null,
    clickEventOrigin: String? = null,
    eventName: String = "Click",
    entityId: Long? = null,
    entityType: String? = null,
    entityName: String? = null,
) {
    ClickEvents.logEvent(
        eventName,
        screenName = screenName,
        location = callingScreenName,
        value = action ?: clickEventOrigin ?: entityName,
        type = entityType,
        horizontalPosition = position,
        seriesId = seriesId,
        extraMap = entityId?.let { mapOf("Entity Id" to it) },
    )
}
