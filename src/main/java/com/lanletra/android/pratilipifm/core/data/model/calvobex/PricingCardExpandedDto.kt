/*
 * Gson-mapped fuller pricing card: it has no premium button like the brief card, but adds an
 * optional tagline and benefits list.
 */
package com.lanletra.android.pratilipifm.core.data.model.calvobex

import com.google.gson.annotations.SerializedName

data class PricingCardExpandedDto(
    @field:SerializedName("badgeText")
    val badgeText: String?,
    @field:SerializedName("extraInfo")
    val extraInfo: String?,
    @field:SerializedName("config")
    val config: PricingConfigDto,
    @field:SerializedName("tagline")
    val tagline: TaglineDto?,
    @field:SerializedName("benefits")
    val benefits: List<BenefitDto>?
)
