/*
 * Optional coupon code and plan id carried by CompactPricingButtonDto; omitted keys read as null.
 */
package com.lanletra.android.pratilipifm.core.data.model.calvobex

import com.google.gson.annotations.SerializedName

data class ButtonMetaDto(
    @SerializedName("couponCode") val couponCode: String?,
    @SerializedName("planId") val planId: String?
)
