/*
 * Adds default event helpers to AnalyticsDispatcher, so implementers only supply logEvent. Each
 * helper maps its arguments onto logEvent's named fields under a fixed event name: "Click" for
 * coupon taps, "Log" for simple action/label pairs and "Buy" for purchases. Purchase logging
 * gathers origin, order, plan, coupon and entity details into an extra map, and adds payment
 * details only for chosen statuses.
 */
package app.payment.analytics

import app.payment.location.getLocationLabel
import app.constants.PaymentStatusLabels
import com.lanletra.android.pratilipifm.core.data.model.premium.Payment
import com.lanletra.android.pratilipifm.core.data.model.premium.PurchaseEntity
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import analytics.debounce.AnalyticsDispatcher
import ui.text.normalizeSpaces

interface PaymentAnalytics: AnalyticsDispatcher {

    fun logCouponClick(screenId: String, action: String, couponCode: String) {
        logEvent(
            eventName = "Click",
            screenName = screenId,
            type = action,
            extraMap = hashMapOf("Coupon Code" to couponCode)
        )
    }

    fun logSimpleEvent(action: String, label: String) {
        logEvent(
            eventName = "Log",
            value = label,
            type = action
        )
    }

    fun logPurchase(
        screenId: String,
        content: String? = null,
        status: String,
        purchaseLocation: PaymentIngressLocation?,
        value: Long?,
        planId: String? = null,
        orderId: String? = null,
        couponCode: String? = null,
        purchaseEntity: PurchaseEntity?,
        payment: Payment?
    ) {
        val buyOrigin = getLocationLabel(purchaseLocation)
        // Each value is a ?. chain, so a null payment or a null part yields a null value under the
        // key rather than a missing key.
        val paymentExtraParams = hashMapOf(
            "Payment Model" to payment?.model?.name,
            "Payment Gateway" to payment?.gateway?.name,
            "Payment Platform" to payment?.platform?.name,
            "Payment Method" to payment?.method?.name,
        )

        val extraDimens =  hashMapOf(
            "Buy Origin" to buyOrigin,
            "Order Id" to orderId,
            "Plan Id" to planId,
            "Coupon Code" to couponCode,
            "Purchase Entity" to purchaseEntity?.name
                ?.normalizeSpaces(),
        ).also {
            // Payment details join the extra map only when status is one of
            // PaymentStatusLabels.labels; other statuses are logged without them.
            if (status in PaymentStatusLabels.labels)
                it += paymentExtraParams
        }

        logEvent(
            eventName = "Buy",
            screenName = screenId,
            location = content,
            type = status,
            value = value?.toString(),
            extraMap = extraDimens
        )
    }
}
