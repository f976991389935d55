/*
 * Gson model of a Razorpay order. Amount is an Int that defaults to 0, while the string fields
 * default to empty.
 */
package com.lanletra.android.pratilipifm.core.data.model.premium

import com.google.gson.annotations.SerializedName

data class RazorpayOrderResponse(
    @SerializedName("keyId")
    val keyId: String = "",
    @SerializedName("orderId")
    val orderId: String = "",
    @SerializedName("amount")
    val amount: Int = 0,
    @SerializedName("currency")
    val currency: String = ""
)
