/*
 * Supplies PreferenceStoreFactory objects: create stores a Context provider and an
 * AppCoroutineDispatchers provider, and each get pulls one value from each provider and passes
 * them to newInstance, which only calls the constructor.
 */
package com.lanletra.android.pratilipifm.core.data.local.datastore;

import android.content.Context;

import app.coroutines.AppCoroutineDispatchers;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferenceStoreFactory_Factory implements Factory<PreferenceStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  /**
   * Private, so instances come only through create.
   */
  private PreferenceStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PreferenceStoreFactory get() {
    // Both providers are asked again on every call and a new PreferenceStoreFactory is built each
    // time; nothing is cached here.
    return newInstance(contextProvider.get(), dispatchersProvider.get());
  }

  public static PreferenceStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new PreferenceStoreFactory_Factory(contextProvider, dispatchersProvider);
  }

  /**
   * Lets a caller that already holds both values skip the providers.
   */
  public static PreferenceStoreFactory newInstance(Context context,
      AppCoroutineDispatchers dispatchers) {
    return new PreferenceStoreFactory(context, dispatchers);
  }
}
