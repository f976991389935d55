/*
 * Wraps gateway checkout data; each field is null unless the JSON carries that gateway's key.
 */
package com.lanletra.android.pratilipifm.core.data.model.premium

import com.google.gson.annotations.SerializedName

/**
 * Gson fills razorpay from either razorpayOneTime or razorpayAlacarte.
 */
data class PaymentResponse(
    @SerializedName("razorpayOneTime", alternate = ["razorpayAlacarte"])
    val razorpay: RazorpayPayment? = null,
    @SerializedName("phonepeAutopay")
    val phonepe: PhonepePayment? = null,
    @SerializedName("paytmAutopay")
    val paytm: PaytmPayment? = null,
)
