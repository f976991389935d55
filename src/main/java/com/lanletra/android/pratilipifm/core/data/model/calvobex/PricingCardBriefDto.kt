/*
 * Gson-mapped compact pricing card with optional badge and extra text, plus a required config and
 * premium button.
 */
package com.lanletra.android.pratilipifm.core.data.model.calvobex

import com.google.gson.annotations.SerializedName

data class PricingCardBriefDto(
    @field:SerializedName("badgeText")
    val badgeText: String?,
    @field:SerializedName("extraInfo")
    val extraInfo: String?,
    @field:SerializedName("config")
    val config: PricingConfigDto,
    @field:SerializedName("premiumButton")
    val premiumButton: PremiumButtonDto
)
