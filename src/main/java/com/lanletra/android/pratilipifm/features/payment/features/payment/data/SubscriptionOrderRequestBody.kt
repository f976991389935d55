/*
 * Gson request body for creating a subscription order; plan and gateway are required, while coupon
 * and transaction token may be null.
 */
package com.lanletra.android.pratilipifm.features.payment.features.payment.data

import com.google.gson.annotations.SerializedName

data class SubscriptionOrderRequestBody(
    @SerializedName("planId")
    val planId: String,
    @SerializedName("paymentGateway")
    val paymentGateway: String,
    @SerializedName("couponCode")
    val couponCode: String?,
    @SerializedName("ucbTransactionToken")
    val ucbTransactionToken: String?,
)
