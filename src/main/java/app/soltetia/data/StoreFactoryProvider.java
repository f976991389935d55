/*
 * Wires a PreferenceStoreFactory and a Json instance into SolteTiaPreferences, so each caller of
 * get() receives its own preferences object built from whatever the two providers currently
 * return.
 */
package app.soltetia.data;

import javax.inject.Provider;

import com.lanletra.android.pratilipifm.core.data.local.datastore.PreferenceStoreFactory;

import kotlinx.serialization.json.Json;

/**
 * Creates a new SolteTiaPreferences on each get(). Both providers are queried at call time, so
 * nothing is cached between calls.
 */
public final class StoreFactoryProvider implements Provider {
  public final Provider<PreferenceStoreFactory> storeFactoryProvider;

  public final Provider<Json> clientProvider;

  public StoreFactoryProvider(Provider<PreferenceStoreFactory> storeFactoryProvider,
      Provider<Json> clientProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Only forwards to the constructor; neither provider is queried until get() runs.
   */
  public static StoreFactoryProvider create(
      Provider<PreferenceStoreFactory> storeFactoryProvider, Provider<Json> clientProvider) {
    return new StoreFactoryProvider(storeFactoryProvider, clientProvider);
  }

  @Override
  public final Object get() {
    // Whether the store factory and Json are shared across calls is decided by the injected
    // providers, not by this class.
    PreferenceStoreFactory storeFactory = storeFactoryProvider.get();
    Json client = clientProvider.get();
    return new SolteTiaPreferences(storeFactory, client);
  }
}
