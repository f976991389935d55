package analytics.events

import analytics3.AnalyticsEvent

data class MarketingAttributionErrorEvent(
    val extras: LinkedHashMap<String, Any>
) : AnalyticsEvent {
    /**
     * Same map instance as extras, so later changes to extras show here.
     */
    override val properties: Map<String, Any> = extras

    override val name: String
        get() = "Marketing Attribution Error"
}
