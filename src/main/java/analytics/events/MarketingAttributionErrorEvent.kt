/*
 * Analytics event named "Marketing Attribution Error", whose extras are exactly the supplied
 * properties map.
 */
package analytics.events

import analytics3.AnalyticsEvent

data class MarketingAttributionErrorEvent(
    val properties: Map<String, Any>
) : AnalyticsEvent {
    override val extras: Map<String, Any> = properties

    override val name: String
        get() = "Marketing Attribution Error"
}
