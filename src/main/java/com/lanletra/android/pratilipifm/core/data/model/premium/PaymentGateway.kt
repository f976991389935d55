/*
 * Lists the gateways a Payment can name; Payment requires one.
 */
package com.lanletra.android.pratilipifm.core.data.model.premium

enum class PaymentGateway {
    GOOGLE_PLAY,
    RAZORPAY,
    PHONEPE,
    PAYTM,
}
