/*
 * Creates a LoginBottomSheetInjector for a LoginBottomSheetFragment, rejecting other types with
 * ClassCastException and null with NullPointerException.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment;

public final class LoginBottomSheetInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public LoginBottomSheetInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((LoginBottomSheetFragment) instance).getClass();
    // A new injector is returned on every call, all sharing the same component.
    return new LoginBottomSheetInjector(component);
  }
}
