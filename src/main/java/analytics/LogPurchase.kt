/*
 * Logs a purchase step (an intent, a result) for a subscription or a part, with the series, the
 * payment entry point and the coupon.
 */
package analytics

import app.payment.analytics.PaymentAnalytics
import com.lanletra.android.pratilipifm.core.data.model.premium.PurchaseEntity
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation

private object PurchaseLogger : PaymentAnalytics

fun logPurchase(
    purchaseEntityType: PurchaseEntity,
    action: String,
    entityType: String,
    seriesId: Long?,
    paymentLocation: PaymentIngressLocation?,
    couponCode: String?,
) {
    PurchaseLogger.logPurchase(
        screenId = entityType,
        status = action,
        purchaseLocation = paymentLocation,
        value = seriesId,
        couponCode = couponCode,
        purchaseEntity = purchaseEntityType,
        payment = null,
    )
}
