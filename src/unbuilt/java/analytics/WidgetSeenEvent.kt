/*
 * Analytics event recording that a widget on the Home screen was seen at a given vertical list
 * position.
 */
package analytics

import analytics3.AnalyticsEvent

data class WidgetSeenEvent(
    private val verticalPosition: Int,
    private val extras: LinkedHashMap<String, Any>
    ): AnalyticsEvent {

    override val name: String = "Widget Seen"
    /**
     * Built once at construction, so later changes to extras do not reach it; on a key clash the
     * fixed Screen Name and List Position entries override those in extras.
     */
    private val properties: Map<String, Any> =
        extras + mapOf("Screen Name" to "Home", "List Position" to verticalPosition)

    override fun eventProperties(): Map<String, Any> = properties

    // The screen name is always "Home" and takes part in hashCode and toString.
    override fun hashCode(): Int = ("Home".hashCode() * 31 + verticalPosition) * 31 + extras.hashCode()

    override fun toString(): String =
        "WidgetSeenEvent(screenName=Home, verticalPosition=$verticalPosition, extras=$extras)"
}
