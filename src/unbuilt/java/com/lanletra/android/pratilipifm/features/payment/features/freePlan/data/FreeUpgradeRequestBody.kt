package com.lanletra.android.pratilipifm.features.payment.features.freePlan.data

import kotlinx.serialization.Serializable
import sf.JsonFieldName

/**
 * No defaults, so every field must be given, even as null.
 */
@Serializable
data class FreeUpgradeRequestBody(
    @field:JsonFieldName("planId") val planId: String?,
    @field:JsonFieldName("couponId") val couponId: String?,
    @field:JsonFieldName("couponCode") val couponCode: String?
)
