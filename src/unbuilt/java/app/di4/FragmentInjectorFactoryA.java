package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.download.smart.worker.delete.LanroZoDeleteWorker;
import com.lanletra.android.pratilipifm.features.settings.premium.transaction.MyTransactionHistoryFragment;
import com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.ui.CancellationReasonBottomSheetFragment;
import app.eventbus.ShareLinkHelper;

/**
 * An injector factory for specific instances. It knows how to create {@link CancellationReasonInjector}, {@link
 * MyTransactionHistoryFragmentInjector}, {@link ShareLinkHelper}.
 */
public final class FragmentInjectorFactoryA implements AndroidInjector.Factory {
  public final int switchId;

  public final AppComponent component;

  public FragmentInjectorFactoryA(AppComponent component, int switchId) {
    this.switchId = switchId;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // getClass() forces the cast to run, so a wrong instance type throws ClassCastException and
    // null throws NullPointerException before any injector is built.
    switch (switchId) {
      case 0:
        ((CancellationReasonBottomSheetFragment) instance).getClass();
        return new CancellationReasonInjector(component);
      case 1:
        ((MyTransactionHistoryFragment) instance).getClass();
        return new MyTransactionHistoryFragmentInjector(component);
      // Every id other than 0 or 1 lands here and must be given a LanroZoDeleteWorker.
      default:
        ((LanroZoDeleteWorker) instance).getClass();
        return new ShareLinkHelper(component);
    }
  }
}
