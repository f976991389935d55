package analytics.trailer

import analytics.AnalyticsEvent

data class TrailerPlayerEvent(
    private val screenName: String = "Discover",
    private val type: String = "Autoplay",
    private val value: String = "Video",
    private val seriesId: Long,
    private val extras: Map<String, Any> = emptyMap()
) : AnalyticsEvent {
    override val name = "Trailer Player Event"

    /**
     * Named keys are added after extras, so they replace any extra with the same key.
     */
    override val properties: Map<String, Any> = extras + mapOf(
        "Screen Name" to screenName,
        "Type" to type,
        "Value" to value,
        "Series ID" to seriesId
    )
}
