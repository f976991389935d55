/*
 * Order identifiers read from JSON keys keyId and orderId; paymentId defaults to null, and the
 * class implements Serializable for Java serialization.
 */
package com.lanletra.android.pratilipifm.core.data.model.premium

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AlacarteRazorpayOrder(
    @SerializedName("keyId")
    val apiKey: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("paymentId")
    val paymentId: String? = null
): Serializable
