/*
 * Describes a play-start analytics event keyed by EVENT_PREFIX plus the formatted part id. Its
 * extras must be a LinkedHashMap.
 */
package app.analytics10

import analytics3.AnalyticsEvent
import text.formatPartId
import tracking.buildEventName

data class PlayEvent(
    override val screenName: String = "Mivifen Player",
    private val media: PlayerMedia?,
    override val extras: LinkedHashMap<String, Any?> = LinkedHashMap()
) : AnalyticsEvent {

    override val name: String = EVENT_PREFIX

    override val eventKey: String = buildEventName(name, formatPartId(media?.partId))

    /**
     * Map plus returns a plain Map<String, Any?>. Media attributes and Screen Name replace any
     * same-named extras.
     */
    val params = extras + (media?.attributes ?: mapOf()) + mapOf(
        "Screen Name" to screenName
    )

    companion object {
        val EVENT_PREFIX = "Play"
    }
}
