/*
 * Produces a new RatingPreferences on every get() call, built around whatever
 * PreferenceStoreFactory the wrapped e_2 provider returns at that moment; create is a static
 * shorthand for the constructor.
 */
package app.datastore.factory;

import com.lanletra.android.pratilipifm.core.data.local.datastore.PreferenceStoreFactory;

import en.e_2;

public final class PreferenceStoreFactoryProvider implements e_2 {
  public final e_2<PreferenceStoreFactory> factoryProvider;

  public PreferenceStoreFactoryProvider(final e_2<PreferenceStoreFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static PreferenceStoreFactoryProvider create(final e_2<PreferenceStoreFactory> factoryprovider) {
    return new PreferenceStoreFactoryProvider(factoryprovider);
  }

  @Override
  public final Object get() {
    // The factory is fetched on each call rather than held, so no result is shared between calls.
    final PreferenceStoreFactory preferencestorefactory = factoryProvider.get();
    return new RatingPreferences(preferencestorefactory);
  }
}
