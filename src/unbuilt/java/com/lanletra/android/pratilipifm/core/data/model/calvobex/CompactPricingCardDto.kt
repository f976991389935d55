package com.lanletra.android.pratilipifm.core.data.model.calvobex

import json.JsonName

/**
 * config may be absent, but every card has a non-null premiumButton.
 */
data class CompactPricingCardDto(
    @JsonName("text") val text: String,
    @JsonName("config") val config: PricingConfigDto?,
    @JsonName("premiumButton") val premiumButton: CompactPricingButtonDto
)
