package com.lanletra.android.pratilipifm.core.data.model.init

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Resubscription pricing: price labels and optional fine print text.
 */
@Serializable
data class ResubPricingDto(
    @SerializedName("currentPrice")         val currentPrice: String,
    @SerializedName("currentPriceDuration") val currentPriceDuration: String?,
    @SerializedName("strikePrice")          val strikePrice: String?,
    @SerializedName("saveBadgeText")        val saveBadgeText: String?,
    @SerializedName("finePrintText")        val finePrintText: String?,
)
