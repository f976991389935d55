/*
 * Sets two fields of an AudioResourceBottomSheetFragment from the shared AppComponent, which is
 * the only state the injector holds; each inject call casts its argument, then reads four
 * component providers in a fixed order.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioResourceBottomSheetFragment;

public final class AudioResourceBottomSheetFragmentInjector implements AndroidInjector {
    /**
     * Set once in the constructor and read on every inject call; if it is null, inject throws
     * NullPointerException at the first provider lookup, after the cast.
     */
    public final AppComponent component;

    public AudioResourceBottomSheetFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object o) {
        // Only stringUtility and viewModelFactory are kept. The preferences and subscription-data
        // providers are still called, and their results are dropped.
        AudioResourceBottomSheetFragment audioResourceBottomSheetFragment = (AudioResourceBottomSheetFragment) o;
        AppComponent appComponent = this.component;
        audioResourceBottomSheetFragment.stringUtility = appComponent.trackingEventsProvider.get();
        appComponent.preferencesProvider.get();
        audioResourceBottomSheetFragment.viewModelFactory = appComponent.imageLoaderProvider.get();
        appComponent.subscriptionDataProvider.get();
    }
}
