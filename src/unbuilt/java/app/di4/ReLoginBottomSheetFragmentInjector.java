/*
 * Sets six fields of a ReLoginBottomSheetFragment, each from a provider's get() on the shared
 * component.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.login.ui.ReLoginBottomSheetFragment;

public final class ReLoginBottomSheetFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    public ReLoginBottomSheetFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object o) {
        // A non-matching argument throws ClassCastException. Null throws NullPointerException at
        // the featureFlags write.
        ReLoginBottomSheetFragment reLoginBottomSheetFragment = (ReLoginBottomSheetFragment) o;
        AppComponent appComponent = this.component;
        reLoginBottomSheetFragment.featureFlags = appComponent.subscriptionDataProvider.get();
        reLoginBottomSheetFragment.viewModelFactory = appComponent.imageLoaderProvider.get();
        // trackingEventsProvider here and playbackSettingsProvider below are called without
        // keeping their results.
        appComponent.trackingEventsProvider.get();
        reLoginBottomSheetFragment.eventLogger = appComponent.preferencesProvider.get();
        reLoginBottomSheetFragment.networkHandler = appComponent.featureFlagsProvider.get();
        reLoginBottomSheetFragment.alertDialogUtility = appComponent.trendingProvider.get();
        appComponent.playbackSettingsProvider.get();
        reLoginBottomSheetFragment.qaPreferences = appComponent.qaPreferencesProvider.get();
    }
}
