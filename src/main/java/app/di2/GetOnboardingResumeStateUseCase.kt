/*
 * Turns the onboarding state string saved in preferences back into an OnboardingStep, reading it
 * on the IO dispatcher.
 */
package app.di2

import app.dispatchers.DispatcherProvider
import app.usecase2.ResultUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import kotlinx.coroutines.withContext

class GetOnboardingResumeStateUseCase(
    private val dispatchers: DispatcherProvider,
    private val preferences: Preferences,
): ResultUseCase<Unit, OnboardingStep?>(){
    override suspend fun execute(params: Unit): OnboardingStep? = withContext(dispatchers.io){
        val onboardingState = preferences.onboardingState
        // Matches on each entry's value, not its name, so a missing or unmatched string gives
        // null.
        return@withContext OnboardingStep.entries.find { it.value == onboardingState }
    }

}
