/*
 * Analytics event named "Marketing Attribution", exposing the supplied properties map unchanged as
 * its extras.
 */
package analytics.events

import analytics3.AnalyticsEvent

data class MarketingAttributionEvent(
    val properties: Map<String, Any>
) : AnalyticsEvent {
    override val extras: Map<String, Any> = properties

    override val name: String
        get() = "Marketing Attribution"
}
