/*
 * Logs that a screen was reached: its name, the kind of entity it shows, the series and where the
 * payment flow was entered from.
 */
package tracking

import analytics4.ScreenEventLogger
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation

private object LandedLogger : ScreenEventLogger

fun logLanded(
    listener: Any,
    atScreenName: String,
    entityType: String,
    seriesId: Long?,
    paymentIngressLocation: PaymentIngressLocation?,
) {
    LandedLogger.logLanded(
        screenName = atScreenName,
        details = entityType,
        paymentLocation = paymentIngressLocation,
        additionalParams = seriesId?.let { hashMapOf("Series ID" to it.toString()) },
    )
}
