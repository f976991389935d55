/*
 * Describes an audio-progress analytics event. Unlike the completed event, its key is built from
 * both the part id and percentListened.
 */
package app.analytics10

import analytics3.AnalyticsEvent
import text.formatPartIdAndPercent
import tracking.buildEventName

data class AudioProgressEvent(
    override val screenName: String = "Mivifen Player",
    private val media: PlayerMedia?,
    val percentListened: Double,
    override val extras: Map<String, Any?> = mapOf()
) : AnalyticsEvent {

    override val name: String = "Audio Progress"
    override val eventKey: String = buildEventName(name, formatPartIdAndPercent(media?.partId, percentListened))

    /**
     * Value is sent as text, e.g. 25.0 becomes "25.0". Later maps override same-named keys from
     * extras or media attributes.
     */
    val params: Map<String, Any?> = extras + (media?.attributes ?: mapOf()) + mapOf(
        "Screen Name" to screenName,
        "Value" to percentListened.toString()
    )
}
