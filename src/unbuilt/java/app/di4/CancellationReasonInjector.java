package app.di4;

import com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.ui.CancellationReasonBottomSheetFragment;

public final class CancellationReasonInjector implements Rm.a_2 {
  public final AppComponent component;

  public CancellationReasonInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Sets only viewModelFactory. Any other argument type throws ClassCastException before the
   * assignment.
   */
  @Override
  public final void d(Object o) {
    ((CancellationReasonBottomSheetFragment) o).viewModelFactory = component.imageLoaderProvider.get();
  }
}
