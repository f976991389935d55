/*
 * Gson model for an order: an integer amount, a currency string, and a nested object read from the
 * razorpay key.
 */
package com.lanletra.android.pratilipifm.core.data.model.premium

import com.google.gson.annotations.SerializedName

data class AlacarteOrderResponse(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("razorpay")
    val alacarteRazorpayOrder: AlacarteRazorpayOrder
)
