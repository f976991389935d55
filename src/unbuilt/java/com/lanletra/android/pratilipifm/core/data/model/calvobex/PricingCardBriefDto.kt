package com.lanletra.android.pratilipifm.core.data.model.calvobex

import ma.b_2

/**
 * Only badgeText and extraInfo are nullable; config and premiumButton are declared non-null.
 */
data class PricingCardBriefDto(
    @field:b_2("badgeText")
    val badgeText: String?,
    @field:b_2("extraInfo")
    val extraInfo: String?,
    @field:b_2("config")
    val config: PricingConfigDto,
    @field:b_2("premiumButton")
    val premiumButton: PremiumButtonDto
)
