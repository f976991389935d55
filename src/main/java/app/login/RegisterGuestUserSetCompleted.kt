/*
 * Marks onboarding as completed by running the update use case synchronously with the COMPLETED
 * step.
 */
package app.login

import app.di2.OnboardingStep
import app.di2.UpdateOnboardingStateUseCase

internal suspend fun registerGuestUserSetCompleted(viewModel: LoginViewModel) {
    viewModel.updateOnboardingStateUseCase.executeSync(
        params = UpdateOnboardingStateUseCase.Params(
            state = OnboardingStep.COMPLETED,
        )
    )
}
