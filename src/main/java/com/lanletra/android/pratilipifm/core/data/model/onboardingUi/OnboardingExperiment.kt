/*
 * Onboarding experiment names; each value string is matched against the JSON experiment field.
 */
package com.lanletra.android.pratilipifm.core.data.model.onboardingUi

enum class OnboardingExperiment(val value: String) {

    GRID("GRID"),
    GRID_WITH_AD("GRID_WITH_AD"),
    LANGUAGE("LANGUAGE"),
}
