/*
 * Gson model of a PhonePe order with an order id and UPI URL, each empty when absent.
 */
package com.lanletra.android.pratilipifm.core.data.model.premium

import com.google.gson.annotations.SerializedName

class PhonePeOrderResponse(
    @SerializedName("orderId")
    val orderId: String = "",
    @SerializedName("upiUrl")
    val upiUrl: String = ""
)
