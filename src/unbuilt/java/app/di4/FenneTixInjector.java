package app.di4;

import com.lanletra.android.pratilipifm.features.fennetix.ui.FenneTixFragment;

public final class FenneTixInjector implements Rm.a_2 {
  public final AppComponent component;

  public FenneTixInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void d(Object o) {
    // The cast throws ClassCastException for any other type, so neither field is set on a wrong
    // object.
    FenneTixFragment instance = (FenneTixFragment) o;
    AppComponent c = this.component;
    instance.viewModelFactory = c.imageLoaderProvider.get();
    instance.navigator = c.subscriptionDataProvider.get();
  }
}
