/*
 * Sets only the view model factory on a cancellation-reason bottom sheet, taking it from the
 * component's provider on each inject call. An argument of any other type throws ClassCastException.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.ui.CancellationReasonBottomSheetFragment;

public final class CancellationReasonSheetInjector implements AndroidInjector {

    public final AppComponent component;

    public CancellationReasonSheetInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object o) {
        ((CancellationReasonBottomSheetFragment) o).viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
