package app.di4;

import app.injection2.FenneTixInjector;
import com.lanletra.android.pratilipifm.features.fennetix.ui.FenneTixFragment;
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexBottomSheetFragment;

/**
 * An injector factory for specific instances. It knows how to create {@link FenneTixInjector}, {@link
 * FendaRexBottomSheetInjector}.
 */
public final class FragmentInjectorFactoryB implements Rm.a_2.a_3 {
  public final int switchId;

  public final AppComponent component;

  public FragmentInjectorFactoryB(AppComponent component, int switchId) {
    this.switchId = switchId;
    this.component = component;
  }

  @Override
  public final Rm.a_2 a(Object instance) {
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
