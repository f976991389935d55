package com.lanletra.android.pratilipifm.core.data.model.onboardingUi

import nb.b_2

/**
 * data is nullable, so callers must handle a response carrying no onboarding data.
 */
data class OnboardingUiResponseDto(
    @b_2("data")
    val data: OnboardingDataDto?
)
