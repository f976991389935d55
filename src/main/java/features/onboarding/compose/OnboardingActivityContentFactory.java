/*
 * Returns a new ScreenRenderTracker on every call. The OnboardingUiActivity.Companion reference is
 * read but does not affect the result.
 */
package features.onboarding.compose;

import app.analytics.screenrender.ScreenRenderTracker;

import com.lanletra.android.pratilipifm.features.onboarding.onboarding.OnboardingUiActivity;

import kotlin.jvm.functions.Function0;

public final class OnboardingActivityContentFactory implements Function0 {
    public OnboardingActivityContentFactory() {
    }

    @Override // functions.Function0
    public final Object invoke() {
        OnboardingUiActivity.Companion companion = OnboardingUiActivity.Companion;
        return new ScreenRenderTracker();
    }
}
