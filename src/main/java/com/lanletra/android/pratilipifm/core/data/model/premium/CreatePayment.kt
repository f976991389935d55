/*
 * Models a created payment as a closed set of gateway shapes, each carrying the order id and an
 * optional platform, so a `when` over the hierarchy must cover every gateway.
 */
package com.lanletra.android.pratilipifm.core.data.model.premium

import kotlinx.serialization.Serializable

@Serializable
sealed class CreatePayment {

    abstract val orderId: String
    abstract val paymentPlatform: PaymentPlatform?

    @Serializable
    data class Razorpay(
        override val orderId: String,
        val apiKey: String,
        val payload: String,
        override val paymentPlatform: PaymentPlatform?,
    ) : CreatePayment()

    /**
     * Groups the UPI gateways so that callers can match both with one branch.
     */
    @Serializable
    sealed class UpiPayment : CreatePayment() {

        @Serializable
        data class Paytm(
            override val orderId: String,
            val txnToken: String,
            val mid: String,
            val amount: String,
            override val paymentPlatform: PaymentPlatform?,
        ) : UpiPayment()

        // Unlike its siblings, this is not a data class, so its instances compare by identity.
        @Serializable
        class PhonePe(
            override val orderId: String,
            val upiUrl: String,
            val packageId: String,
            override val paymentPlatform: PaymentPlatform?,
        ) : UpiPayment()
    }
}
