/*
 * Injects a NotificationOptInBottomSheetDialogFragment with only two values from the AppComponent.
 * viewModelFactory comes from imageLoaderProvider and analyticsProfileUpdater from
 * subscriptionProvider2.
 */
package app.di4;

import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetDialogFragment;
import injection.Injector;

public final class NotificationOptInBottomSheetDialogFragmentInjector implements Injector {
    public final AppComponent component;

    public NotificationOptInBottomSheetDialogFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        // A wrong argument type throws ClassCastException here. A null argument passes the cast
        // and fails with NullPointerException on the first assignment.
        NotificationOptInBottomSheetDialogFragment notificationOptInBottomSheetDialogFragment = (NotificationOptInBottomSheetDialogFragment) obj;
        AppComponent appComponent = this.component;
        notificationOptInBottomSheetDialogFragment.viewModelFactory = appComponent.imageLoaderProvider.get();
        notificationOptInBottomSheetDialogFragment.analyticsProfileUpdater = appComponent.subscriptionProvider2.get();
    }
}
