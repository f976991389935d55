/*
 * Fills an OnboardingUiActivity's viewModelFactory and navigator from the AppComponent's
 * imageLoader and subscriptionData providers.
 */
package app.di4;

import dagger.MembersInjector;
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.OnboardingUiActivity;

public final class OnboardingActivityInjector implements MembersInjector {
    public final AppComponent component;

    public OnboardingActivityInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void injectMembers(Object obj) {
        // Other target types fail this cast with ClassCastException before any provider is queried
        // or any field is written.
        OnboardingUiActivity onboardingUiActivity = (OnboardingUiActivity) obj;
        AppComponent appComponent = this.component;
        onboardingUiActivity.viewModelFactory = appComponent.imageLoaderProvider.get();
        onboardingUiActivity.navigator = appComponent.subscriptionDataProvider.get();
    }
}
