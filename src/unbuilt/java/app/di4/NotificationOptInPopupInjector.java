/*
 * Fills a NotificationOptInPlayerPopupDialogFragment's two fields from the AppComponent's
 * imageLoader and user providers.
 */
package app.di4;

import dagger.MembersInjector;
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInPlayerPopupDialogFragment;

public final class NotificationOptInPopupInjector implements MembersInjector {
    public final AppComponent component;

    public NotificationOptInPopupInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void injectMembers(Object obj) {
        // A target of another type throws ClassCastException here, before either provider is
        // queried.
        NotificationOptInPlayerPopupDialogFragment notificationOptInPlayerPopupDialogFragment = (NotificationOptInPlayerPopupDialogFragment) obj;
        AppComponent appComponent = this.component;
        // viewModelFactory takes imageLoaderProvider's value, as it does in
        // OnboardingActivityInjector and the fragment injectors.
        notificationOptInPlayerPopupDialogFragment.viewModelFactory = appComponent.imageLoaderProvider.get();
        notificationOptInPlayerPopupDialogFragment.analyticsProfileUpdater = appComponent.userProvider.get();
    }
}
