package analytics3

data class ShareEvent(
    val screenName: String,
    val type: String,
    val seriesId: Long?,
    val partId: Long?,
    val extras: Map<String, Any>
) : AnalyticsEvent {

    /**
     * Fixed keys replace same-named extras; withoutNullValues applies only to the fixed keys,
     * never to extras.
     */
    private val eventProperties: Map<String, Any?> = extras + mapOf(
        "Screen Name" to screenName,
        "Type" to type,
        "Series ID" to seriesId,
        "Content ID" to partId,
    ).withoutNullValues()

    override fun getProperties(): Map<String, Any?> = eventProperties

    override fun getName(): String = "Share"
}
