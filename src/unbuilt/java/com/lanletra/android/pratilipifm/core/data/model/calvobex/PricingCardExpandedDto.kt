package com.lanletra.android.pratilipifm.core.data.model.calvobex

import ma.b_2

/**
 * Has no premiumButton, unlike the brief card; tagline and benefits may be null.
 */
data class PricingCardExpandedDto(
    @field:b_2("badgeText")
    val badgeText: String?,
    @field:b_2("extraInfo")
    val extraInfo: String?,
    @field:b_2("config")
    val config: PricingConfigDto,
    @field:b_2("tagline")
    val tagline: TaglineDto?,
    @field:b_2("benefits")
    val benefits: List<BenefitDto>?
)
