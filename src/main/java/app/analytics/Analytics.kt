/*
 * Formats analytics names: each {key} in the format is replaced by that extra's value. track
 * sends one event from code that has no injected sender (the messaging service).
 */
package app.analytics

import analytics.debounce.AnalyticsDispatcher
import android.content.Context

object Analytics {
    fun formatName(format: String, extras: Map<String, Any?>): String =
        extras.entries.fold(format) { name, (key, value) -> name.replace("{$key}", value.toString()) }

    /** The event is named by [action]; [category] is its type, [label] its value. */
    fun track(
        context: Context,
        category: String,
        action: String,
        label: String?,
        value: Any?,
        properties: Map<String, Any?>?,
    ) {
        object : AnalyticsDispatcher {}.logEvent(
            action,
            type = category,
            value = label,
            extraMap = properties.orEmpty() + ("Value" to value),
        )
    }
}
