/*
 * Injects a CancellationReasonBottomSheetFragment by setting its viewModelFactory from the
 * AppComponent's imageLoaderProvider; any other object passed to inject throws ClassCastException.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.ui.CancellationReasonBottomSheetFragment;

public final class CancellationReasonInjector implements AndroidInjector {
  public final AppComponent component;

  public CancellationReasonInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object o) {
    ((CancellationReasonBottomSheetFragment) o).viewModelFactory = component.imageLoaderProvider.get();
  }
}
