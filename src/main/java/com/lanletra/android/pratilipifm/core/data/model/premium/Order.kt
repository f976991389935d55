/*
 * Serializable order payloads, one variant per payment gateway, each exposing a shared orderId;
 * the UPI variants sit under a nested sealed class so a when over Order can branch on them as a
 * group.
 */
package com.lanletra.android.pratilipifm.core.data.model.premium

import kotlinx.serialization.Serializable

@Serializable
sealed class Order {
    abstract val orderId: String
    @Serializable
    data class Razorpay(
        val apiKey: String,
        override val orderId: String,
        val alacartePaymentId: String? = null,
        val amount: Int,
        val currency: String,
    ) : Order()

    @Serializable
    sealed class UpiOrder : Order() {
        @Serializable
        data class Paytm(
            override val orderId: String,
            val txnToken: String,
            val mid: String,
            val amount: String,
        ) : UpiOrder()

        /**
         * Not a data class, so two PhonePe instances compare equal only by reference.
         */
        @Serializable
        class PhonePe(
            override val orderId: String,
            val upiUrl: String,
        ) : UpiOrder()
    }
}
