/*
 * Close-control data for the onboarding UI; intent is declared non-null, while text and icon may
 * be absent.
 */
package com.lanletra.android.pratilipifm.core.data.model.onboardingUi

import com.google.gson.annotations.SerializedName

data class OnboardingCloseDto(
    @SerializedName("intent")
    val intent: String,
    @SerializedName("text")
    val text: String?,
    @SerializedName("icon")
    val icon: String?
)
