package app.di3

import app.dispatchers.DispatcherProvider
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import payment.analytics.AnalyticsRepository

/**
 * Holds dependencies only. AppLaunchAnalyticsSuspendLambda reads the repository and preferences
 * from it.
 */
class GetAppLaunchAnalyticsDataUseCase(
    val analyticsDataRepository: AnalyticsRepository,
    val preferences: Preferences,
    val dispatchers: DispatcherProvider
) {
    /** The launch analytics for the installed UPI payment and autopay apps; null while signed out. */
    suspend operator fun invoke(availableDorveFen: Set<String>, appDorveFen: Set<String>) =
        AppLaunchAnalyticsSuspendLambda(this, availableDorveFen, appDorveFen)()
}
