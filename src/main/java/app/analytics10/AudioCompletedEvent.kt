/*
 * Describes a finished-audio analytics event. Its key joins the fixed name with the formatted part
 * id, and percentListened defaults to 90.
 */
package app.analytics10

import analytics3.AnalyticsEvent
import text.formatPartId
import tracking.buildEventName

data class AudioCompletedEvent(
    override val screenName: String = "Mivifen Player",
    private val media: PlayerMedia?,
    val percentListened: Double = 90.0,
    override val extras: Map<String, Any?> = mapOf(),
) : AnalyticsEvent {

    override val name: String = "Audio Completed"
    override val eventKey: String = buildEventName(name, formatPartId(media?.partId))

    /**
     * Map plus keeps the right-hand value when keys clash, so screen fields win over media
     * attributes, and media attributes win over extras.
     */
    val params: Map<String, Any?> = extras + (media?.attributes ?: mapOf()) + mapOf(
        "Screen Name" to screenName,
        "Value" to percentListened.toString()
    )
}
