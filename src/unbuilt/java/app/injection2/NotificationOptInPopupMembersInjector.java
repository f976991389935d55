/*
 * Fills the two fields of NotificationOptInPlayerPopupDialogFragment from the app component's
 * providers.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInPlayerPopupDialogFragment;

import dagger.android.AndroidInjector;

public final class NotificationOptInPopupMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public NotificationOptInPopupMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object arg) {
        // A different type throws ClassCastException. Each provider's get is called on every
        // inject, so whether instances are shared depends on how those providers are scoped.
        NotificationOptInPlayerPopupDialogFragment instance = (NotificationOptInPlayerPopupDialogFragment) arg;
        instance.viewModelFactory = component.viewModelFactory.get();
        instance.analyticsProfileUpdater = component.analyticsProfileUpdater.get();
    }
}
