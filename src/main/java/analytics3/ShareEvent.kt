/*
 * A share analytics event whose extras merge caller extras with screen, type and ID properties.
 */
package analytics3

import maps.withoutNullValues

data class ShareEvent(
    override val screenName: String,
    val type: String,
    val seriesId: Long?,
    val partId: Long?,
    private val rawExtras: Map<String, Any>
) : AnalyticsEvent {

    /**
     * The fixed keys come after rawExtras, so they replace same-named extras; withoutNullValues
     * applies only to the fixed map.
     */
    private val eventProperties: Map<String, Any?> = rawExtras + mapOf(
        "Screen Name" to screenName,
        "Type" to type,
        "Series ID" to seriesId,
        "Content ID" to partId,
    ).withoutNullValues()

    override val extras: Map<String, Any?>
        get() = eventProperties

    override val name: String = "Share"
}
