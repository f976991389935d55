/*
 * UPI apps named by Payment.platform and by each gateway response.
 */
package com.lanletra.android.pratilipifm.core.data.model.premium

enum class PaymentPlatform {
    PHONEPE,
    PAYTM,
    GPAY
}
