/*
 * Copies dependencies from the shared AppComponent into a ResourceEditBottomSheetFragment when the
 * injection framework hands it an instance.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.features.ugc.ui.ResourceEditBottomSheetFragment;
import dagger.android.AndroidInjector;
import app.launch.Navigator;
import app.di.preferences.MediaFormatter;

public final class ResourceEditSheetInjector implements AndroidInjector {
    public final AppComponent component;

    public ResourceEditSheetInjector(AppComponent components) {
        this.component = components;
    }

    @Override
    public void inject(Object instance) {
        // The cast throws ClassCastException for any other type, so this injector must be
        // registered only for that fragment class.
        final ResourceEditBottomSheetFragment target = (ResourceEditBottomSheetFragment) instance;
        // Calling getClass() on a null target throws NullPointerException before any field is
        // written, so a null instance is never partly injected.
        target.getClass();
        target.stringUtility = new MediaFormatter(component.application);
        Preferences preferences = component.preferencesProvider.get();
        target.viewModelFactory = component.viewModelFactoryProvider.get();
        Navigator navigator = component.navigatorProvider.get();
    }
}
