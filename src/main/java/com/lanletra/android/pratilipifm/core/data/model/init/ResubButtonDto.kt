/*
 * Holds one Resub button's text and intent, plus a plan id and coupon code, either of which may be
 * null.
 */
package com.lanletra.android.pratilipifm.core.data.model.init

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ResubButtonDto(
    @SerializedName("text") val text: String,
    @SerializedName("intent") val intent: String,
    @SerializedName("planId") val planId: String?,
    @SerializedName("couponCode") val couponCode: String?,
)
