/*
 * Holds the fields that Gson serializes when creating a subscription: a plan id and payment
 * details, an optional coupon code and an optional transaction token, and two sets of app package
 * names, one for UPI and one for UPI autopay.
 */
package com.lanletra.android.pratilipifm.features.payment.features.payment.data

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.data.model.premium.Payment

data class SubscriptionRequestBody(
    @SerializedName("planId")
    val planId: String,
    @SerializedName("couponCode")
    val couponCode: String?,
    @SerializedName("payment")
    val payment: Payment,
    @SerializedName("ucbTransactionToken")
    val ucbTransactionToken: String?,
    @SerializedName("upiAppPackages")
    val upiAppPackages: Set<String>,
    @SerializedName("upiAutopayAppPackages")
    val upiAutopayAppPackages: Set<String>,
)
