/*
 * Wraps the provider-specific orders returned for a subscription. Each is nullable and stays null
 * when its JSON key is absent, so callers must check which one is set.
 */
package com.lanletra.android.pratilipifm.core.data.model.premium

import com.google.gson.annotations.SerializedName

data class SubscriptionOrderResponse(
    @SerializedName("razorpaySubscriptionOrder")
    val razorpay: RazorpayOrderResponse? = null,
    @SerializedName("phonepeAutopaySubscriptionOrder")
    val phonePe: PhonePeOrderResponse? = null,
    @SerializedName("paytmAutopaySubscriptionOrder")
    val paytm: PaytmOrderResponse? = null
)
