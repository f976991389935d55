/*
 * Returns a new ScreenRenderTracker on every call.
 */
package features.onboarding.compose;

import app.analytics.screenrender.ScreenRenderTracker;

import kotlin.jvm.functions.Function0;

public final class OnboardingActivityContentFactory implements Function0 {
    public OnboardingActivityContentFactory() {
    }

    @Override // functions.Function0
    public final Object invoke() {
        return new ScreenRenderTracker();
    }
}
