/*
 * Carries payment identifiers mapped from the JSON keys keyId, orderId and paymentId, each
 * defaulting to null when the constructor gets no value.
 */
package com.lanletra.android.pratilipifm.core.data.model.premium

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RazorpayOrder(
    @SerializedName("keyId")
    val apiKey: String? = null,
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("paymentId")
    val paymentId: String? = null
):Serializable
