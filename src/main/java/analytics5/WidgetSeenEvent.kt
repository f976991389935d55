/*
 * Analytics event for a widget shown on the home screen, holding its vertical position and the
 * caller's extras. Equality, hashing and toString use only the position and the raw extras, not
 * the merged map.
 */
package analytics5

import analytics3.AnalyticsEvent

class WidgetSeenEvent(
    verticalPosition: Int,
    extras: LinkedHashMap<String, Any?>,
) : AnalyticsEvent {

    override val name: String = "Widget Seen"

    val verticalPosition: Int = verticalPosition
    private val rawExtras: LinkedHashMap<String, Any?> = extras

    /**
     * Map plus keeps the right-hand value, so these two keys replace any same-named keys in the
     * caller's extras.
     */
    override val extras: Map<String, Any?> = extras + mapOf(
        "Screen Name" to "Home",
        "List Position" to verticalPosition,
    )

    override fun equals(other: Any?): Boolean {
        return this === other || other is WidgetSeenEvent &&
            this.verticalPosition == other.verticalPosition &&
            this.rawExtras == other.rawExtras
    }

    override fun hashCode(): Int {
        var result = "Home".hashCode()
        result = result * 31 + verticalPosition
        result = result * 31 + rawExtras.hashCode()
        return result
    }

    override fun toString(): String {
        return "WidgetSeenEvent(screenName=Home, verticalPosition=$verticalPosition, extras=$rawExtras)"
    }
}
