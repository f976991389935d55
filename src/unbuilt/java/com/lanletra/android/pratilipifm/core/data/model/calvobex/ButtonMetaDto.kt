package com.lanletra.android.pratilipifm.core.data.model.calvobex

import json.JsonName

/**
 * Both fields are nullable, so a button may carry neither coupon nor plan id.
 */
data class ButtonMetaDto(
    @JsonName("couponCode") val couponCode: String?,
    @JsonName("planId") val planId: String?
)
