/*
 * Injects the download settings screen: the BaseFragment fields and the app's one dirty flag,
 * which it sets for the downloads screen when the download mode changed.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.settings.download.DownloadSettingsFragment;

public final class DownloadSettingsInjector extends BaseFragmentInjector {

    public DownloadSettingsInjector(AppComponent component) {
        super(component);
    }

    @Override
    public void inject(Object o) {
        super.inject(o);
        ((DownloadSettingsFragment) o).singletonDirtyData = component.singletonDirtyDataProvider.get();
    }
}
