/*
 * Holds an order reply parsed by Gson: amount, currency and an optional nested payment order.
 */
package com.lanletra.android.pratilipifm.core.data.model.premium

import com.google.gson.annotations.SerializedName

data class OrderResponse(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("razorpay")
    val razorpayOrder: RazorpayOrder?
)
