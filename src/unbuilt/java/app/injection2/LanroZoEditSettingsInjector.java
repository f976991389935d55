/*
 * Gives a smart-download settings bottom sheet its navigator and view model factory, each read
 * from a component provider on every e call. An argument of the wrong type throws
 * ClassCastException.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.download.smartSetting.LanroZoEditSettingsBottomSheet;

public final class LanroZoEditSettingsInjector implements AndroidInjector {

    public final AppComponent component;

    public LanroZoEditSettingsInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object o) {
        LanroZoEditSettingsBottomSheet instance = (LanroZoEditSettingsBottomSheet) o;
        instance.navigator = component.navigatorProvider.get();
        instance.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
