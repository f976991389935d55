/*
 * Click event for a content card whose extras add the screen, a fixed "Series" type and the series
 * id to the caller's extras, built once at construction.
 */
package analytics3

import maps.withoutNullValues

data class ClickContentCardEvent(
    private val screen: String?,
    private val seriesIdValue: Long?,
    private val rawExtras: Map<String, Any?>
) : AnalyticsEvent {

    override val name: String = "Click Content Card"
    /**
     * Applied after rawExtras, so any key the added map keeps replaces the caller's value for it.
     */
    private val allExtras : Map<String, Any?> = rawExtras + withoutNullValues(
        mapOf(
            "Screen Name" to screen,
            "Type" to "Series",
            "Series ID" to seriesIdValue
        )
    )

    override val extras: Map<String, Any?>
        get() = allExtras

    // The fixed type takes part in the hash and the string form.
    override fun hashCode(): Int =
        ((screen.hashCode() * 31 + "Series".hashCode()) * 31 + seriesIdValue.hashCode()) * 31 + rawExtras.hashCode()

    override fun toString(): String =
        "ClickContentCardEvent(screenName=$screen, type=Series, seriesId=$seriesIdValue, extras=$rawExtras)"
}
