/*
 * Marks onboarding as completed through the view model's onboarding state updater and suspends
 * until the update call returns.
 */
package app.login.ui

import onboarding.OnboardingState
import onboarding.UpdateOnboardingStateUseCase

class RegisterGuestUserStateCoroutine(private val viewModel: LoginViewModel) {
    suspend fun run() {
        this.viewModel.onboardingStateUpdater.update(
            UpdateOnboardingStateUseCase.Params(OnboardingState.COMPLETED, 2)
        )
    }
}
