/*
 * Default methods that turn click and share actions into logEvent calls with fixed event names,
 * mapping caller arguments onto logEvent's slots.
 */
package analytics4

import analytics.debounce.AnalyticsDispatcher
import com.lanletra.android.pratilipifm.features.payment.coupons.data.model.Coupon

interface ActionEventLogger : AnalyticsDispatcher {

    /**
     * log Clicks
     */
    fun logClick(
        screenName: String,
        source: String? = null,
        details: String? = null,
        entityId: Long? = null,
        seriesId: Long? = null,
        coupon: Coupon? = null
    ) {
        logEvent("Click", screenName, source, null, details, partId = entityId, seriesId = seriesId, narratorId = null, coupon = coupon)
    }

    @Deprecated("Deprecated")
    fun logShare(entityId: Long?, screen: String?) {
        // The entity id goes into narratorId, with partId and seriesId null and the source fixed
        // to Toolbar.
        logEvent("Share", screen, "Toolbar", partId = null, seriesId = null, narratorId = entityId)
    }
}
