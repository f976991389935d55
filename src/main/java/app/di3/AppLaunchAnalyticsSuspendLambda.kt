/*
 * Callable that fetches app-launch analytics data from the remote repository, filtered by its
 * included and excluded event sets, unless the stored user state is UNAUTHORIZED.
 */
package app.di3

import com.lanletra.android.pratilipifm.core.functional.AppEnums.UserState

class AppLaunchAnalyticsSuspendLambda(
    private val useCase: GetAppLaunchAnalyticsDataUseCase,
    private val includedEvents: Set<String>,
    private val excludedEvents: Set<String>,
) {
    // Unauthorized users get no analytics data
    suspend operator fun invoke() =
        if (useCase.preferences.userState != UserState.UNAUTHORIZED) {
            useCase.analyticsDataRepository.remote.getAppLaunchAnalyticsData(includedEvents, excludedEvents)
        } else {
            null
        }
}
