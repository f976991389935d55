/*
 * Injects a FentaBexBottomSheetDialogFragment with its single dependency, the component's
 * viewModelFactory. A cast rejects any other type with ClassCastException.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.home.features.fentaBex.ui.FentaBexBottomSheetDialogFragment;
import dagger.android.AndroidInjector;

public final class FentaBexSheetInjector implements AndroidInjector {
    public final AppComponent component;

    public FentaBexSheetInjector(AppComponent components) {
        this.component = components;
    }

    @Override
    public void inject(Object instance) {
        final FentaBexBottomSheetDialogFragment target = (FentaBexBottomSheetDialogFragment) instance;
        // The provider is asked again on every call, so injecting the same fragment twice
        // reassigns the field.
        target.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
