/*
 * Request payload for a free upgrade, with optional plan id, coupon id and coupon code, keyed by
 * the same names for Gson and kotlinx serialization.
 */
package com.lanletra.android.pratilipifm.features.payment.features.freePlan.data

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Serializable
data class FreeUpgradeRequestBody(
    @field:SerializedName("planId") val planId: String?,
    @field:SerializedName("couponId") val couponId: String?,
    @field:SerializedName("couponCode") val couponCode: String?
)
