package app.di4;

import dagger.MembersInjector;
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.OnboardingUiActivity;

/**
 * Checks that the target is a non-null OnboardingUiActivity, then returns an injector that holds
 * only the component.
 */
public final class OnboardingActivitySubcomponentFactory implements MembersInjector.javax.inject.Provider {
    public final AppComponent component;

    public OnboardingActivitySubcomponentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final MembersInjector create(Object obj) {
        ((OnboardingUiActivity) obj).getClass();
        return new OnboardingActivityInjector(this.component);
    }
}
