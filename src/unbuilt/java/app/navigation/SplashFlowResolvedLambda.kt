/*
 * Wraps a single event send so the route view model's splash coroutine can run it.
 */
package app.navigation

/**
 * Coroutine body of [RouteViewModel]'s onSplashFlowResolved: sends
 * [RouteEvent.ShowExperimentOnboardingEvent].
 */
class SplashFlowResolvedLambda(
    private val viewModel: RouteViewModel,
) {
    suspend operator fun invoke() {
        viewModel.sendEvent(RouteEvent.ShowExperimentOnboardingEvent)
    }
}
