package com.lanletra.android.pratilipifm.core.data.model.calvobex

import json.JsonName

/**
 * meta may be null, so coupon code and plan id are optional.
 */
data class CompactPricingButtonDto(
    @JsonName("intent") val intent: String,
    @JsonName("meta") val meta: ButtonMetaDto?
)
