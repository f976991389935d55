/*
 * Checks that create receives an OnboardingUiActivity, throwing on null or any other type, and
 * returns a new members injector tied to this factory's component.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.onboarding.onboarding.OnboardingUiActivity;

import dagger.android.AndroidInjector;

public final class OnboardingActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public OnboardingActivityInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object injectable) {
        ((OnboardingUiActivity) injectable).getClass();
        return new OnboardingActivityMembersInjector(component);
    }
}
