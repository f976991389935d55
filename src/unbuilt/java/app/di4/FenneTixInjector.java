/*
 * Injects a FenneTixFragment with only two values from the AppComponent, viewModelFactory and
 * navigator, read from their providers on each inject call.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.fennetix.ui.FenneTixFragment;

public final class FenneTixInjector implements AndroidInjector {
  public final AppComponent component;

  public FenneTixInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object o) {
    // A non-FenneTixFragment argument throws ClassCastException before any field is set.
    FenneTixFragment instance = (FenneTixFragment) o;
    AppComponent c = this.component;
    instance.viewModelFactory = c.imageLoaderProvider.get();
    instance.navigator = c.subscriptionDataProvider.get();
  }
}
