/*
 * Gson-mapped pricing card with a required config and premiumButton; PricingConfigDeserializer
 * picks the config's variant from its "style" field.
 */
package com.lanletra.android.pratilipifm.core.data.model.calvobex

import com.google.gson.annotations.SerializedName

data class PricingCardDto(
    @SerializedName("badgeText") val badgeText: String?,
    @SerializedName("episodeInfo") val episodeInfo: EpisodeInfoDto?,
    @SerializedName("extraInfo") val extraInfo: String?,
    @SerializedName("config") val config: PricingConfigDto,
    @SerializedName("premiumButton") val premiumButton: PremiumButtonDto
)
