/*
 * Returns a fresh HomeActivityInjector bound to the AppComponent after checking that the target is
 * a non-null HomeActivity.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity;

public final class HomeActivitySubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public HomeActivitySubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object o) {
    ((HomeActivity) o).getClass();
    return new HomeActivityInjector(component);
  }
}
