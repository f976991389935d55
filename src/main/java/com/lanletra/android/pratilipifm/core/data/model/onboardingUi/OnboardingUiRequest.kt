/*
 * Gson maps each property to the JSON key of the same name; only contentLanguage may be null, and
 * attribution data is a flat string-to-string map.
 */
package com.lanletra.android.pratilipifm.core.data.model.onboardingUi

import com.google.gson.annotations.SerializedName

data class OnboardingUiRequest(
    @SerializedName("currentScreen")
    val currentScreen : String,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("appLanguage")
    val appLanguage: String,
    @SerializedName("rawAttributionData")
    val rawAttributionData: Map<String, String>,
    @SerializedName("contentLanguage")
    val contentLanguage: String?
)
