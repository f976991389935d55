package app.di4;

import dagger.android.AndroidInjector;
import app.injection2.FenneTixInjector;
import com.lanletra.android.pratilipifm.features.fennetix.ui.FenneTixFragment;
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexBottomSheetFragment;

/**
 * An injector factory for specific instances. It knows how to create {@link FenneTixInjector}, {@link
 * FendaRexBottomSheetInjector}.
 */
public final class FragmentInjectorFactoryB implements AndroidInjector.Factory {
  public final int switchId;

  public final AppComponent component;

  public FragmentInjectorFactoryB(AppComponent component, int switchId) {
    this.switchId = switchId;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The cast plus getClass() checks the instance first: a wrong type throws ClassCastException,
    // and null throws NullPointerException. Every id other than 0 expects
    // FendaRexBottomSheetFragment.
    switch (switchId) {
      case 0:
        ((FenneTixFragment) instance).getClass();
        return new FenneTixInjector(component);
      default:
        ((FendaRexBottomSheetFragment) instance).getClass();
        return new FendaRexBottomSheetInjector(component);
    }
  }
}
