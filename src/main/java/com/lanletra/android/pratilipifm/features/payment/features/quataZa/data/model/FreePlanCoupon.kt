/*
 * Holds a coupon's id and code; Gson reads the code from the JSON key couponCode.
 */
package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class FreePlanCoupon(
    @SerializedName("id")
    var id: String,
    @SerializedName("couponCode")
    var code: String
)
