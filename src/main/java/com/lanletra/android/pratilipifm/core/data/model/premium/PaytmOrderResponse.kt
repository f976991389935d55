/*
 * Gson model of a Paytm order. The JSON key transactionToken fills txnToken, and any missing key
 * leaves its empty-string default.
 */
package com.lanletra.android.pratilipifm.core.data.model.premium

import com.google.gson.annotations.SerializedName

data class PaytmOrderResponse(
    @SerializedName("orderId")
    val orderId: String = "",
    @SerializedName("transactionToken")
    val txnToken: String = "",
    @SerializedName("mid")
    val mid: String = "",
    @SerializedName("amount")
    val amount: String = ""
)
