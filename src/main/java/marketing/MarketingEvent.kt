/*
 * Lists the marketing occurrences the app can report as a closed set of cases. Because the
 * interface is sealed, a when over an event, like the one in the events manager, must handle every
 * case.
 */
package marketing

import app.mirorel.mapper.Track
import com.lanletra.android.pratilipifm.core.data.model.event.SubscriptionEventData

sealed interface MarketingEvent {
    /**
     * count picks the reported event name from the tracker's listen-start table, so counts with no
     * entry are never reported.
     */
    data class PlayStart(val track: Track, val count: Int) : MarketingEvent
    data class AudioCompleted(val track: Track, val count: Int) : MarketingEvent
    data object LoginSuccess : MarketingEvent
    data class LandedCalvobex(
        val seriesId: Long,
        val calvobexType: String,
    ) : MarketingEvent
    /**
     * Everything except planId may be null, so trackers must cope with partial payment details.
     */
    data class Subscription(
        val planId: String,
        val couponCode: String?,
        val subscriptionEventData: SubscriptionEventData?,
        val seriesId: Long?,
        val currency: String?,
        val amount: Double?
    ) : MarketingEvent
}
