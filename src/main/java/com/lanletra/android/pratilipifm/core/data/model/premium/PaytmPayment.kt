/*
 * Holds the Paytm checkout values read from the paytmAutopay key of PaymentResponse.
 */
package com.lanletra.android.pratilipifm.core.data.model.premium

import com.google.gson.annotations.SerializedName

/**
 * txnToken maps to the JSON key transactionToken, and amount arrives as a string.
 */
data class PaytmPayment(
    @SerializedName("transactionToken")
    val txnToken:String="",
    @SerializedName("mid")
    val mid:String="",
    @SerializedName("amount")
    val amount:String="",
    @SerializedName("paymentPlatform")
    val paymentPlatform: PaymentPlatform? = null,
): GatewayResponse()
