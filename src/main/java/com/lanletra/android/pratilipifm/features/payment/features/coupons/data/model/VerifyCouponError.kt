/*
 * Holds an optional error message for coupon verification; Gson reads it from the JSON key
 * "string", while kotlinx serialization reads it from "message".
 */
package com.lanletra.android.pratilipifm.features.payment.features.coupons.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyCouponError(
    @SerializedName("string")
    val message: String? = null
)
