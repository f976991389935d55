/*
 * Injects a SubscriptionSettingsActivity with viewModelFactory and navigator from the
 * AppComponent's providers; any other argument type throws ClassCastException before either field
 * is set.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsActivity;

public final class SubscriptionSettingsInjector implements AndroidInjector {
  public final AppComponent component;

  public SubscriptionSettingsInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object o) {
    SubscriptionSettingsActivity instance = (SubscriptionSettingsActivity) o;
    AppComponent c = this.component;
    instance.viewModelFactory = c.imageLoaderProvider.get();
    instance.navigator = c.subscriptionDataProvider.get();
  }
}
