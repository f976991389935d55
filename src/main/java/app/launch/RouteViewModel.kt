package app.launch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.debounce.SeriesAnalytics
import app.utility.AppLaunchState
import app.di2.GetOnboardingResumeStateUseCase
import app.di2.IsUnauthenticatedUseCase
import app.di2.OnboardingStep
import app.di2.UpdateOnboardingStateUseCase
import app.usecase2.IncrementAppLaunchCountUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import launchsource.LaunchAttribution

class RouteViewModel(
    val appLaunchState: AppLaunchState,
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
        val isNewUser = isUnauthenticatedUseCase()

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
            UpdateOnboardingStateUseCase.Params(
                OnboardingStep.SPLASH_LOADING
            )
        )
        emitRoute(NavigationEvent.ShowSplashThenResolve)
    }

    // Whether this launch came through DeepLinkActivity; set by start, read when proceed picks the route.
    private var isFromDeepLink = false

    /** Called once the activity collects routes; remembers whether the launch came from a deep link. */
    fun start(isFromDeepLink: Boolean) {
        this.isFromDeepLink = isFromDeepLink
    }

    /**
     * Picks the route once the device id and the notification permission answer are in: it waits
     * for this launch's update state and launches the app, a first launch skipping onboarding.
     */
    suspend fun proceed() {
        val isFirstLaunch = appLaunchState.updateFlow.filterNotNull().first() is AppLaunchState.UpdateState.FirstLaunch
        launchApp(isFirstLaunch, isFromDeepLink)
    }

    /** Sends the app-open event with where the launch came from, as RouteActivity recorded it. */
    fun sendAppOpenEvent() {
        val attribution = LaunchAttribution.getInstance()
        logEvent("App Open", type = attribution?.type, location = attribution?.source, value = attribution?.deepLink)
    }

    private suspend fun emitRoute(event: NavigationEvent) {
        // Suspends while the buffer is full.
        routeChannel.send(event)
    }
}
