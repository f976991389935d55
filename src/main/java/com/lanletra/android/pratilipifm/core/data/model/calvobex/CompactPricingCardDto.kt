/*
 * Compact pricing card with text, an optional PricingConfigDto and a required
 * CompactPricingButtonDto. It is nested under compactPricingCard in CalvobexDataDto.
 */
package com.lanletra.android.pratilipifm.core.data.model.calvobex

import com.google.gson.annotations.SerializedName

data class CompactPricingCardDto(
    @SerializedName("text") val text: String,
    @SerializedName("config") val config: PricingConfigDto?,
    @SerializedName("premiumButton") val premiumButton: CompactPricingButtonDto
)
