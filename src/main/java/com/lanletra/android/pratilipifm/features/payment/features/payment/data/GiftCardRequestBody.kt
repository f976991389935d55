/*
 * Holds a plan ID and coupon code, which Gson writes under the same JSON keys.
 */
package com.lanletra.android.pratilipifm.features.payment.features.payment.data

import com.google.gson.annotations.SerializedName

data class GiftCardRequestBody(
    @SerializedName("planId") val planId: String,
    @SerializedName("couponCode") val couponCode: String
)
