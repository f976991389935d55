package onboarding.ui

import analytics.events.MarketingAttributionEvent
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.OnboardingUiDomain

/**
 * Sends the ad campaign's analytics map to the analytics profile and tracks it
 * as a marketing attribution event.
 */
internal suspend fun OnboardingUiViewModel.fireServerAttributionAnalytics(
    data: OnboardingUiDomain.GridWithAd,
) {
    // This local shadows the view model's analytics tracker, hence this.analytics below.
    val analytics = data.analytics
    analyticsProfileUpdater.hydrate(analytics)
    this.analytics.track(MarketingAttributionEvent(analytics))
}
