package app.di4;

import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment;

public final class LoginBottomSheetInjectorFactory implements Rm.a_2.a_3 {
  public final AppComponent component;

  public LoginBottomSheetInjectorFactory(AppComponent component) {
    this.component = component;
  }

  /**
   * getClass() forces the cast: a wrong type throws ClassCastException, and null throws
   * NullPointerException.
   */
  @Override
  public final Rm.a_2 a(Object instance) {
    ((LoginBottomSheetFragment) instance).getClass();
    return new LoginBottomSheetInjector(component);
  }
}
