/*
 * Builds an AndroidInjector for one of three target types, chosen by the switchId fixed at
 * construction, and binds each new injector to the same AppComponent. IndexedProviderD builds this
 * factory with id 0 and IndexedProviderF with id 2.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningListFragment;
import com.lanletra.android.pratilipifm.features.download.smart.worker.LanroZoService;
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInPlayerPopupDialogFragment;

/**
 * An injector factory for specific instances. It knows how to create {@link ContinueListeningListFragmentInjector},
 * {@link NotificationOptInPopupInjector}, {@link LanroZoServiceInjector}.
 */
public final class FragmentInjectorFactoryE implements AndroidInjector.Factory {
  /**
   * Selects the branch in create: 0 and 1 pick the two dialog fragments, and every other value
   * picks LanroZoService.
   */
  public final int switchId;

  public final AppComponent component;

  public FragmentInjectorFactoryE(AppComponent component, int switchId) {
    this.switchId = switchId;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The getClass() call forces each cast, so a wrong type throws ClassCastException and null
    // throws NullPointerException.
    switch (switchId) {
      case 0:
        ((ContinueListeningListFragment) instance).getClass();
        return new ContinueListeningListFragmentInjector(component);
      case 1:
        ((NotificationOptInPlayerPopupDialogFragment) instance).getClass();
        return new NotificationOptInPopupInjector(component);
      // Reached for id 2 from IndexedProviderF and for any other id outside 0 and 1.
      default:
        ((LanroZoService) instance).getClass();
        return new LanroZoServiceInjector(component);
    }
  }
}
