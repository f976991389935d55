package app.launch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.debounce.SeriesAnalytics
import app.di.preferences.AppLaunchState
import app.di2.GetOnboardingResumeStateUseCase
import app.di2.IsUnauthenticatedUseCase
import app.di2.OnboardingStep
import app.di2.UpdateOnboardingStateUseCase
import app.usecase2.IncrementAppLaunchCountUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RouteViewModel(
    private val appLaunchState: AppLaunchState,
    private val getOnboardingResumeStateUseCase: GetOnboardingResumeStateUseCase,
    private val updateOnboardingStateUseCase: UpdateOnboardingStateUseCase,
    private val isUnauthenticatedUseCase: IsUnauthenticatedUseCase,
    private val incrementAppLaunchCountUseCase: IncrementAppLaunchCountUseCase

) : ViewModel(), SeriesAnalytics {

    /**
     * Buffered so routes sent before the UI collects are held, not dropped. receiveAsFlow hands
     * each event to one collector only.
     */
    private val routeChannel = Channel<NavigationEvent>(Channel.BUFFERED)
    val routeFlow = routeChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            // Runs once per ViewModel instance, not once per launchApp call.
            incrementAppLaunchCountUseCase.trySync(Unit)
        }
    }

    /**
     * Branch order matters. A COMPLETED step wins, any other saved step resumes onboarding, and
     * only with no saved step does skipOnboarding apply.
     */
    suspend fun launchApp(skipOnboarding: Boolean, isFreshInstall: Boolean) {
        val onboardingState = getOnboardingResumeStateUseCase.execute(Unit)
        when {

            onboardingState == OnboardingStep.COMPLETED -> {
                handleReturningUser(isFreshInstall)
            }

            onboardingState != null -> {
                emitRoute(NavigationEvent.ShowExperimentOnboarding)
            }

            skipOnboarding -> {
                handleFreshInstall()
            }

            else -> {
                handleReturningUser(isFreshInstall)
            }
        }
    }


    private suspend fun handleReturningUser(isUnauthenticated: Boolean) {

        // Always sent before the destination route, so collectors get two events in this order.
        emitRoute(NavigationEvent.HandleNotificationPermission)

        // The use case runs on its own io dispatcher, off the caller's context.
        val isNewUser = withContext(isUnauthenticatedUseCase.dispatchers.io) {
            isUnauthenticatedUseCase.execute(Unit)
        }

        when {
            // A new user goes to onboarding even when isUnauthenticated is also true.
            isNewUser -> emitRoute(NavigationEvent.ShowExperimentOnboarding)
            isUnauthenticated -> emitRoute(NavigationEvent.ShowDeepLink)
            else -> emitRoute(NavigationEvent.ShowHome)
        }
    }

    private suspend fun handleFreshInstall() {
        // Saved before routing, so a later launch finds a non-null, non-COMPLETED step and resumes
        // onboarding instead of repeating this path.
        updateOnboardingStateUseCase.trySync(
            UpdateOnboardingStateUseCase.UpdateOnboardingStateParams(
                OnboardingStep.SPLASH_LOADING
            )
        )
        emitRoute(NavigationEvent.ShowSplashThenResolve)
    }

    private suspend fun emitRoute(event: NavigationEvent) {
        // Suspends while the buffer is full.
        routeChannel.send(event)
    }
}
