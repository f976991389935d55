/*
 * Wraps a JSON data object; data is null when absent or null.
 */
package com.lanletra.android.pratilipifm.core.data.model.onboardingUi

import com.google.gson.annotations.SerializedName

data class OnboardingUiResponseDto(
    @SerializedName("data")
    val data: OnboardingDataDto?
)
