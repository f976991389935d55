/*
 * Injects the brararen view model factory into an BrararenBottomSheetFragment.
 * BottomSheetSubcomponentFactory must set factoryInstance before e is called, or e fails on the
 * null field.
 */
package app.injection2;

import dagger.internal.InstanceFactory;
import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenBottomSheetFragment;
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenViewModel;

public final class BrararenSheetSubcomponent implements AndroidInjector {
  public InstanceFactory factoryInstance;

  @Override
  public final void inject(Object o) {
      ((BrararenBottomSheetFragment) o).viewModelFactory = (BrararenViewModel.Factory) factoryInstance.a;
  }
}
