/*
 * Sets the navigator and the view model factory on a smart-download activation bottom sheet,
 * taking each from its component provider on every inject call. An argument of any other type throws
 * ClassCastException.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.download.smart.LanroZoActivateBottomSheet;

public final class LanroZoActivateSheetInjector implements AndroidInjector {

    public final AppComponent component;

    public LanroZoActivateSheetInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object o) {
        LanroZoActivateBottomSheet instance = (LanroZoActivateBottomSheet) o;
        instance.navigator = component.navigatorProvider.get();
        instance.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
