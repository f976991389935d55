/*
 * Produces a new RatingPreferences on every get() call, built around whatever
 * PreferenceStoreFactory the wrapped Provider provider returns at that moment; create is a static
 * shorthand for the constructor.
 */
package app.datastore.factory;

import com.lanletra.android.pratilipifm.core.data.local.datastore.PreferenceStoreFactory;

import javax.inject.Provider;

public final class PreferenceStoreFactoryProvider implements Provider {
  public final Provider<PreferenceStoreFactory> factoryProvider;

  public PreferenceStoreFactoryProvider(final Provider<PreferenceStoreFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static PreferenceStoreFactoryProvider create(final Provider<PreferenceStoreFactory> factoryprovider) {
    return new PreferenceStoreFactoryProvider(factoryprovider);
  }

  @Override
  public final Object get() {
    // The factory is fetched on each call rather than held, so no result is shared between calls.
    return new RatingPreferences(factoryProvider.get());
  }
}
