/*
 * Sets the navigator and then the view model factory on a series-level smart-download activation
 * bottom sheet, pulling both from component providers on each inject call. Any other argument type
 * fails the cast with ClassCastException.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.detail.list.partsList.smart.ui.LanroZoActivateSeriesBottomSheet;

public final class LanroZoSeriesSheetInjector implements AndroidInjector {

    public final AppComponent component;

    public LanroZoSeriesSheetInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object o) {
        LanroZoActivateSeriesBottomSheet instance = (LanroZoActivateSeriesBottomSheet) o;
        instance.navigator = component.navigatorProvider.get();
        instance.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
