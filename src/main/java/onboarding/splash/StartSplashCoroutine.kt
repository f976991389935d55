/*
 * Runs guest onboarding in order: stores the device ID, registers a guest, and records the
 * GUEST_API_CALLED step. A null or control response then fetches an access token; otherwise the
 * analytics profile and device are updated.
 */
package onboarding.splash

import app.di2.OnboardingStep
import app.di2.RegisterGuestUseCase
import app.di2.UpdateOnboardingStateUseCase

internal suspend fun startSplash(viewModel: SplashViewModel, deviceId: String) {
    viewModel.saveAndroidIdUseCase.execute(deviceId)
    val guestResponse = viewModel.registerGuestUseCase.execute(RegisterGuestUseCase.Params(deviceId))
    val isGuestUser = guestResponse != null && !guestResponse.isControl
    viewModel.updateOnboardingStateUseCase.execute(
        UpdateOnboardingStateUseCase.Params(OnboardingStep.GUEST_API_CALLED, isGuestUser)
    )
    if (!isGuestUser) {
        viewModel.fetchAndSaveAccessTokenUseCase.execute(Unit)
    } else {
        viewModel.trackUserAnalyticsUseCase.execute(Unit)
        viewModel.updateDeviceUseCase.execute(Unit)
    }
}
