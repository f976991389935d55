/*
 * Returns a new HomeContainerInjector over the AppComponent once the target is confirmed to be a
 * non-null HomeContainerFragment.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment;

public final class HomeContainerSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public HomeContainerSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object o) {
    ((HomeContainerFragment) o).getClass();
    return new HomeContainerInjector(component);
  }
}
