/*
 * Holds the Razorpay values read from the razorpayOneTime or razorpayAlacarte key.
 */
package com.lanletra.android.pratilipifm.core.data.model.premium

import com.google.gson.annotations.SerializedName

/**
 * keyId and payload are kept as raw strings, and paymentPlatform stays null when absent.
 */
data class RazorpayPayment(
    @SerializedName("keyId")
    val keyId:String="",
    @SerializedName("payload")
    val payload:String="",
    @SerializedName("paymentPlatform")
    val paymentPlatform: PaymentPlatform? = null
):GatewayResponse()
