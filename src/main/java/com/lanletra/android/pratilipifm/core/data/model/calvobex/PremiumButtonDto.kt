/*
 * Gson-mapped button with text, an intent string and optional ButtonMetaDto metadata, used by
 * PricingCardDto.
 */
package com.lanletra.android.pratilipifm.core.data.model.calvobex

import com.google.gson.annotations.SerializedName

data class PremiumButtonDto(
    @SerializedName("text") val text: String,
    @SerializedName("intent") val intent: String,
    @SerializedName("meta") val meta: ButtonMetaDto?
)
