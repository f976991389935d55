package com.lanletra.android.pratilipifm.core.data.model.calvobex

import json.JsonName

/**
 * Unlike CompactPricingButtonDto this carries no meta; icon and intent are both non-null.
 */
data class CloseButtonDto(
    @JsonName("icon") val icon: String,
    @JsonName("intent") val intent: String
)
