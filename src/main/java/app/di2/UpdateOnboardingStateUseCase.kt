/*
 * Saves an onboarding step's name as the onboarding state in preferences, on the IO dispatcher. A
 * null step leaves the stored state unchanged.
 */
package app.di2

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import app.dispatchers.DispatcherProvider
import app.usecase2.UseCase
import kotlinx.coroutines.withContext

class UpdateOnboardingStateUseCase(
    private val dispatchers: DispatcherProvider,
    private val preferences: Preferences,
):UseCase<UpdateOnboardingStateUseCase.Params>(){
    override suspend fun execute(params: Params): Unit = withContext(dispatchers.io){
        params.state?.let {
            preferences.onboardingState = params.state.name
        }
    }

    /**
     * Both fields default to null, so executing with Params() writes nothing.
     */
    data class Params(
        val state: OnboardingStep? = null,
        val isExperiment: Boolean? = null,
    )

}
