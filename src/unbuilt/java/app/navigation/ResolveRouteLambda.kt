/*
 * Suspends until a state is read from the update flow, then starts the app through the view model
 * with that flag and forceRefresh.
 */
package app.navigation

import app.utility.AppLaunchState

import com.google.gson.internal.l

/**
 * Coroutine body of [RouteViewModel]'s resolveRoute: waits for the first update state
 * and launches the app, passing whether that state is a first launch.
 */
class ResolveRouteLambda(
    private val viewModel: RouteViewModel,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke() {
        // True only for FirstLaunch; every other update state passes false.
        val isUpgradeRequired = viewModel.appLaunchState.updateFlow.l() is AppLaunchState.UpdateState.FirstLaunch
        viewModel.launchApp(isUpgradeRequired, forceRefresh)
    }
}
