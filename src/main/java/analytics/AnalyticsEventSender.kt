/*
 * Turns a marketing event's name and string extras into one Branch event and logs it with the held
 * context. Each extra is first classified into a TrackingProperty, and the event is then filled
 * from that: a content item carrying a SKU, a currency, a revenue, or a custom data entry. The
 * expected keys come from mapEventName, so extras must use its capitalized-segment form to reach
 * the dedicated fields.
 */
package analytics

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.CurrencyType
import android.content.Context
import app.dispatchers.DispatcherProvider
import analytics.debounce.EventProperty
import logging.Logger
import marketing.MarketingBaseEventTracker

/**
 * Sends marketing events with their properties as Branch events.
 *
 * @property context The context the events are logged with.
 */
class AnalyticsEventSender(
    val context: Context,
    dispatchers: DispatcherProvider,
) : MarketingBaseEventTracker(dispatchers) {

    /**
     * Builds a Branch event from the given [EventProperty] and logs it.
     *
     * Extras matching the series id, currency and revenue keys fill the dedicated fields,
     * other non-empty extras become custom data.
     *
     * @param event The event name and its extras.
     */
    override fun sendEvent(event: EventProperty) {
        val branchEvent = BranchEvent(event.eventName)
        val eventExtras = event.extras
        if (eventExtras != null) {
            for ((key, value) in eventExtras.entries) {
                // Checks run in order, so a null or empty value is skipped before any key is
                // compared. The keys compared are mapped forms: "series_id" becomes "Series_Id",
                // so a raw "series_id" extra falls through to custom data.
                val property = when {
                    value.isNullOrEmpty() -> TrackingProperty.Skip
                    key == mapEventName("series_id") -> {
                        TrackingProperty.ContentItem(value)
                    }
                    key == mapEventName("currency") -> {
                        TrackingProperty.Currency(value)
                    }
                    // For example "12.5" gives Revenue(12.5), while "abc" gives Skip and the extra
                    // is dropped without a log.
                    key == mapEventName("revenue") ->
                        value.toDoubleOrNull()?.let { TrackingProperty.Revenue(it) } ?: TrackingProperty.Skip
                    else -> TrackingProperty.CustomProperty(key, value)
                }

                when (property) {
                    is TrackingProperty.CustomProperty -> {
                        branchEvent.addCustomDataProperty(property.key, property.value)
                    }
                    is TrackingProperty.ContentItem -> {
                        // Every series id extra adds its own content item, whose only metadata is
                        // the SKU.
                        val contentItem = BranchUniversalObject().apply {
                            setContentMetadata(ContentMetadata().apply {
                                setSku(property.contentId)
                            })
                        }
                        branchEvent.addContentItems(contentItem)
                    }
                    is TrackingProperty.Currency -> {
                        // valueOf throws for a name outside the enum. Uppercasing lets "usd" match
                        // USD, and on failure only the error is logged, so the event is still sent
                        // without a currency.
                        val currency = try {
                            CurrencyType.valueOf(property.value.uppercase())
                        } catch (e: Throwable) {
                            Logger.getInstance().logError(e, "BRANCH: Unknown currency code '${property.value}' - $e")
                            null
                        }
                        currency?.let { branchEvent.setCurrency(it) }
                    }
                    is TrackingProperty.Revenue -> {
                        branchEvent.setRevenue(property.value)
                    }
                    TrackingProperty.Skip -> {}
                }
            }
        }
        // Also reached when extras is null, so such an event carries only its name.
        branchEvent.logEvent(context)
    }

    /**
     * Each underscore-separated segment gets an uppercase first letter: "series_id" gives
     * "Series_Id". Empty segments stay empty, so "a__b" gives "A__B".
     */
    override fun mapEventName(input: String): String {
        return input.split("_").joinToString("_", transform = CapitalizeFirst())
    }

}
