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
)
