/*
 * Holds the PhonePe values read from the phonepeAutopay key of PaymentResponse.
 */
package com.lanletra.android.pratilipifm.core.data.model.premium

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other gateway responses, a plain class, so there is no generated equals or copy.
 */
class PhonepePayment(
    @SerializedName("upiUrl")
    val upiUrl:String="",
    @SerializedName("packageId")
    val packageId:String="",
    @SerializedName("paymentPlatform")
    val paymentPlatform: PaymentPlatform? = null
):GatewayResponse()
