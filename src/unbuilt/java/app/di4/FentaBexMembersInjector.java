/*
 * Injects the one field a FentaBexBottomSheetDialogFragment receives, its view model factory.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.home.features.fentaBex.ui.FentaBexBottomSheetDialogFragment;

public final class FentaBexMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public FentaBexMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object instance) {
        FentaBexBottomSheetDialogFragment fentaBexBottomSheetDialogFragment = (FentaBexBottomSheetDialogFragment) instance;
        // The value comes from imageLoaderProvider, as it does for viewModelFactory in the other
        // injectors here, so these fragments share a factory only if that provider returns a
        // shared instance.
        fentaBexBottomSheetDialogFragment.viewModelFactory = this.component.imageLoaderProvider.get();
    }
}
