package app.di3

import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import app.analytics2.UserState
import payment.analytics.AppLaunchAnalyticsAction

class AppLaunchAnalyticsSuspendLambda(
    private val useCase: GetAppLaunchAnalyticsDataUseCase,
    private val includedEvents: Set<String>,
    private val excludedEvents: Set<String>,
) {
    // Unauthorized users get no analytics data
    suspend operator fun invoke() =
        if (useCase.preferences.getUserState() != UserState.UNAUTHORIZED) {
            // The included and excluded event sets pass through unchanged to the action.
            handleRetrofitExecution(
                AppLaunchAnalyticsAction(
                    apiService = useCase.analyticsDataRepository.remote,
                    includedEvents = includedEvents,
                    excludedEvents = excludedEvents
                )
            )
        } else {
            // Null here means the user is unauthorized and no request is made.
            null
        }
}
