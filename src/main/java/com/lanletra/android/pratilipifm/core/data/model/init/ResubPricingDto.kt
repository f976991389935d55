package com.lanletra.android.pratilipifm.core.data.model.init

import com.google.gson.annotations.SerializedName as JsonKey
import kotlinx.serialization.Serializable

/**
 * Resubscription pricing: price labels and optional fine print text.
 */
@Serializable
data class ResubPricingDto(
    @JsonKey("currentPrice")         val currentPrice: String,
    @JsonKey("currentPriceDuration") val currentPriceDuration: String?,
    @JsonKey("strikePrice")          val strikePrice: String?,
    @JsonKey("saveBadgeText")        val saveBadgeText: String?,
    @JsonKey("finePrintText")        val finePrintText: String?,
)
