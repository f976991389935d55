/*
 * The payment-intent event that screens log when they open the payment screen (PaymentNavigatorImpl:
 * a subscription buy intent). The base fragments implement it; the event goes out as a "Buy" event
 * through AnalyticsDispatcher, with the buy origin and purchase entity, as PaymentAnalytics logs it.
 */
package app.analytics

import analytics.debounce.AnalyticsDispatcher
import app.payment.location.getLocationLabel
import com.lanletra.android.pratilipifm.core.data.model.premium.PurchaseEntity
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation

interface PaymentEvent : AnalyticsDispatcher {

    fun trackEvent(
        screenName: String?,
        screenSource: String,
        paymentIngressLocation: PaymentIngressLocation?,
        id: Long?,
        couponId: String?,
        purchaseEntity: PurchaseEntity?,
        extras: Map<String, Any?>?,
    ) {
        logEvent(
            eventName = "Buy",
            screenName = screenName,
            location = couponId,
            type = screenSource,
            value = id?.toString(),
            extraMap = hashMapOf<String, Any?>(
                "Buy Origin" to getLocationLabel(paymentIngressLocation),
                "Purchase Entity" to purchaseEntity?.name,
            ).apply { extras?.let { putAll(it) } }
        )
    }
}
