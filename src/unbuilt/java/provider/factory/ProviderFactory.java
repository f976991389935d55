/*
 * Builds one of three objects on each get() call, chosen by kind: a PreferencesWrapper around the
 * source's Preferences, a CoroutineDispatchersProvider around its AppCoroutineDispatchers, or a
 * PremiumViewModelFactory around its PremiumRepository. Every call makes a new instance, and
 * nothing is cached.
 */
package provider.factory;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumViewModelFactory;

import app.injection2.AppComponent;

import coroutines.CoroutineDispatchersProvider;

import app.coroutines.AppCoroutineDispatchers;

import javax.inject.Provider;

import app.premium.data.PremiumRepository;

public final class ProviderFactory implements Provider {
  public final int kind;
  public final Provider source;

  public ProviderFactory(Provider provider, int i) {
    this.kind = i;
    this.source = provider;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        return new PreferencesWrapper((Preferences) this.source.get());
      case 1:
        return new CoroutineDispatchersProvider((AppCoroutineDispatchers) this.source.get());
      default:
        // Any kind other than 0 or 1 ends here, so source must then be an AppComponent or the cast
        // throws ClassCastException.
        return new PremiumViewModelFactory((PremiumRepository) ((AppComponent) this.source).get());
    }
  }
}
