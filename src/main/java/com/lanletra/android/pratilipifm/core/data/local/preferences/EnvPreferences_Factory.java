/*
 * Supplies EnvPreferences objects: create keeps a SharedPreferences provider and a Gson provider,
 * and every get builds a new EnvPreferences from them through newInstance.
 */
package com.lanletra.android.pratilipifm.core.data.local.preferences;

import android.content.SharedPreferences;

import dagger.Lazy;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EnvPreferences_Factory implements Factory<EnvPreferences> {
  private final Provider<SharedPreferences> sharedPreferenceLazyProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private, so the only way in is create.
   */
  private EnvPreferences_Factory(Provider<SharedPreferences> sharedPreferenceLazyProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPreferenceLazyProvider = sharedPreferenceLazyProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EnvPreferences get() {
    // The SharedPreferences provider is not called here but passed to DoubleCheck.lazy to get the Lazy the
    // constructor takes, while Gson is fetched from its provider on each call.
    return newInstance(DoubleCheck.lazy(sharedPreferenceLazyProvider), gsonProvider.get());
  }

  public static EnvPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferenceLazyProvider, Provider<Gson> gsonProvider) {
    return new EnvPreferences_Factory(sharedPreferenceLazyProvider, gsonProvider);
  }

  public static EnvPreferences newInstance(Lazy<SharedPreferences> sharedPreferenceLazy,
      Gson gson) {
    return new EnvPreferences(sharedPreferenceLazy, gson);
  }
}
