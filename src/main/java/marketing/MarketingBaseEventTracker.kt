/*
 * Sends marketing events through a name mapping and a transport that subclasses supply. logEvent
 * runs on the background dispatcher and renames the event and each parameter key with
 * mapEventName. It then passes the params through withoutNullValues and hands an EventProperty to
 * DebounceCache, whose callback calls sendEvent. logPurchase and logSubscription sit above it:
 * they turn purchase fields into string parameters and choose which event names to emit.
 */
package marketing

import analytics.debounce.EventProperty
import analytics.debounce.DebounceCache
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import maps.withoutNullValues

public abstract class MarketingBaseEventTracker(protected val dispatchers: DispatcherProvider) {

    protected abstract fun mapEventName(event: String): String

    public suspend fun logEvent(eventName: String, vararg params: Pair<String, String?>) {
        withContext(dispatchers.background) {
            val name = mapEventName(eventName)
            // associate keeps the last value when two keys map to one name, so keys a and b both
            // mapped to x with values 1 and 2 leave x=2.
            val mappedParams = params.associate {
                mapEventName(it.first) to it.second
            }.withoutNullValues()
            // Only the name and extras carry data; every other EventProperty field is null, false
            // or -1, and whether sendEvent runs is up to DebounceCache.
            DebounceCache.instance.debounce(
                EventProperty(
                    name, null, null, null, null, false, -1, -1, null, null, null, null, null,
                    extras = LinkedHashMap(mappedParams),
                    coupon = null,
                )
            ) { event ->
                sendEvent(event)
            }
        }
    }

    protected abstract fun sendEvent(event: EventProperty)
    public suspend fun logPurchase(
        eventName: String,
        planId: String?,
        couponCode: String?,
        seriesId: Long?,
        currency: String?,
        revenue: Double?
    ) {
        // seriesId and revenue become strings here, and null ones stay null when they reach
        // withoutNullValues; revenue 9.5 is sent as "9.5".
        logEvent(
            eventName,
            *arrayOf(
                "plan_id" to planId,
                "coupon_code" to couponCode,
                "series_id" to seriesId?.toString(),
                "currency" to currency,
                "revenue" to revenue?.toString(),
            )
        )
    }

    public suspend fun logSubscription(subscriptionData: MarketingEvent.Subscription) {
        val data = subscriptionData.subscriptionEventData
        // The flags are checked on their own and in order, so one subscription can log several
        // events; a null subscriptionEventData skips all three blocks.
        if (data?.isFirstTimeSubscription == true) {
            logPurchase(
                "premium_first_time_purchase",
                subscriptionData.planId,
                subscriptionData.couponCode,
                subscriptionData.seriesId,
                subscriptionData.currency,
                subscriptionData.amount
            )
        }
        if (data?.isReSubscription == true) {
            logPurchase(
                "premium_resub_purchase",
                subscriptionData.planId,
                subscriptionData.couponCode,
                subscriptionData.seriesId,
                subscriptionData.currency,
                subscriptionData.amount
            )
        }
        // A D0D7 user produces two events, premium_new_user_purchase then premium_new_purchase.
        if (data?.isUserD0D7 == true) {
            logPurchase(
                "premium_new_user_purchase",
                subscriptionData.planId,
                subscriptionData.couponCode,
                subscriptionData.seriesId,
                subscriptionData.currency,
                subscriptionData.amount
            )
            logPurchase(
                "premium_new_purchase",
                subscriptionData.planId,
                subscriptionData.couponCode,
                subscriptionData.seriesId,
                subscriptionData.currency,
                subscriptionData.amount
            )
        }
        // Logged for every subscription after any flag-based events; with only isReSubscription
        // true the calls are premium_resub_purchase then premium_purchase.
        logPurchase(
            "premium_purchase",
            subscriptionData.planId,
            subscriptionData.couponCode,
            subscriptionData.seriesId,
            subscriptionData.currency,
            subscriptionData.amount
        )
    }

    public companion object {
        /**
         * Only counts 1, 2, 3, 5 and 7 have names in both maps; looking up 4 or 8 returns null.
         */
        public val listenStartEvents: Map<Int, String> = mapOf(
            1 to "first_listen_start",
            2 to "second_listen_start",
            3 to "third_listen_start",
            5 to "fifth_listen_start",
            7 to "seventh_listen_start"
        )
        public val listenCompleteEvents: Map<Int, String> = mapOf(
            1 to "first_listen_complete",
            2 to "second_listen_complete",
            3 to "third_listen_complete",
            5 to "fifth_listen_complete",
            7 to "seventh_listen_complete"
        )
    }
}
