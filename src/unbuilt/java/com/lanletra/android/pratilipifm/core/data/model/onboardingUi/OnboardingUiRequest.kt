package com.lanletra.android.pratilipifm.core.data.model.onboardingUi

import nb.b_2

/**
 * contentLanguage is the only nullable field; every other value must be supplied.
 */
data class OnboardingUiRequest(
    @b_2("currentScreen")
    val currentScreen : String,
    @b_2("deviceId")
    val deviceId: String,
    @b_2("appLanguage")
    val appLanguage: String,
    @b_2("rawAttributionData")
    val rawAttributionData: Map<String, String>,
    @b_2("contentLanguage")
    val contentLanguage: String?
)
