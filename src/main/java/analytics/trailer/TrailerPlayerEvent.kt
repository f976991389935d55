/*
 * Builds a trailer player analytics event whose extras merge caller-supplied properties with
 * screen, type, value and series ID.
 */
package analytics.trailer

import analytics3.AnalyticsEvent

data class TrailerPlayerEvent(
    override val screenName: String = "Discover",
    private val type: String = "Autoplay",
    private val value: String = "Video",
    private val seriesId: Long,
    private val extraProperties: Map<String, Any> = emptyMap()
) : AnalyticsEvent {
    override val name = "Trailer Player Event"

    /**
     * The fixed keys come last, so they override any same-named entry in extraProperties.
     */
    override val extras: Map<String, Any?> = extraProperties + mapOf(
        "Screen Name" to screenName,
        "Type" to type,
        "Value" to value,
        "Series ID" to seriesId
    )
}
