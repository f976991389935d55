/*
 * Models the unlock payload read from JSON: texts, an unlock time in epoch milliseconds, pricing
 * data and buttons, where only the skip button and close intent are typed nullable.
 */
package com.lanletra.android.pratilipifm.core.data.model.init

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.data.model.calvobex.PricingConfigDeserializer
import com.lanletra.android.pratilipifm.core.data.model.calvobex.PricingConfigDto
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class SolteTiaUnlockDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("unlockEpochMs")
    val unlockEpochMs: Long,
    @SerializedName("subtitle")
    val subtitle: String,
    @JsonAdapter(PricingConfigDeserializer::class)
    @SerializedName("pricingConfig")
    @Contextual
    val pricingConfig: PricingConfigDto,
    @SerializedName("premiumButton")
    val premiumButton: SolteTiaUnlockButtonDto,
    @SerializedName("skipButton")
    val skipButton: SolteTiaUnlockButtonDto?,
    @SerializedName("closeIntent")
    val closeIntent: String?
)
