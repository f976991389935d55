package app.di4;

import dagger.internal.InstanceFactory;
import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenBottomSheetFragment;
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenViewModel;

/**
 * SheetBuilder assigns provider right after construction. If provider is still null, d throws
 * NullPointerException.
 */
public final class BrararenBottomSheetFragmentInjector implements AndroidInjector {
    public InstanceFactory provider;

    public BrararenBottomSheetFragmentInjector() {
    }

    @Override
    public final void inject(Object o) {
        ((BrararenBottomSheetFragment) o).viewModelFactory = (BrararenViewModel.ShareSheetLoaded) this.provider.a;
    }
}
