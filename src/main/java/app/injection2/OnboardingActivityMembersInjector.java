/*
 * Sets the view-model factory and navigator of an OnboardingUiActivity from the component's
 * providers.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.onboarding.onboarding.OnboardingUiActivity;

import dagger.android.AndroidInjector;

public final class OnboardingActivityMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public OnboardingActivityMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object arg) {
        // Any other type throws ClassCastException, and a null argument throws
        // NullPointerException at the first assignment.
        OnboardingUiActivity instance = (OnboardingUiActivity) arg;
        instance.viewModelFactory =
            component.viewModelFactoryProvider.get();
        instance.navigator =
            component.navigatorProvider.get();
    }
}
