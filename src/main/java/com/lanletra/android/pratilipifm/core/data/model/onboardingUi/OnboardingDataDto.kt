/*
 * Top-level onboarding payload: ui goes through OnboardingUiDtoDeserializer, so it ends up a
 * GridDto or null, while the other fields map straight from their JSON keys.
 */
package com.lanletra.android.pratilipifm.core.data.model.onboardingUi

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class OnboardingDataDto(
    @JsonAdapter(OnboardingUiDtoDeserializer::class)
    @SerializedName("ui")
    val ui: OnboardingUiDataDto?,
    @SerializedName("analytics")
    val analytics: Map<String, Any>?,
    @SerializedName("adSeriesId")
    val adSeriesId: Long?,
    @SerializedName("nextScreen")
    val nextScreen: String,
    @SerializedName("contentLanguage")
    val contentLanguage: String?
)
