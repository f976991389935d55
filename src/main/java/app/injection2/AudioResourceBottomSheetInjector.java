/*
 * Writes two injected fields of an AudioResourceBottomSheetFragment, its stringUtility and
 * viewModelFactory, each taken from the matching AppComponent provider during a single call to inject.
 */
package app.injection2;

import app.di.preferences.MediaFormatter;
import dagger.android.AndroidInjector;
import app.launch.Navigator;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioResourceBottomSheetFragment;

public final class AudioResourceBottomSheetInjector implements AndroidInjector {

    public final AppComponent component;

    public AudioResourceBottomSheetInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        // The cast throws ClassCastException for any other type before the first field is set.
        AudioResourceBottomSheetFragment injectionFragment = (AudioResourceBottomSheetFragment) instance;
        injectionFragment.stringUtility = new MediaFormatter(component.application);
        // Resolved for its side effects only; the value is not kept.
        Preferences preferences = component.preferencesProvider.get();
        injectionFragment.viewModelFactory = component.viewModelFactoryProvider.get();
        Navigator router = component.navigatorProvider.get();
    }
}
