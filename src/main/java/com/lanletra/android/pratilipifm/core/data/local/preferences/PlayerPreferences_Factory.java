/*
 * Supplies PlayerPreferences objects: create holds a SharedPreferences provider and a Gson
 * provider, and each get returns a new PlayerPreferences built by newInstance.
 */
package com.lanletra.android.pratilipifm.core.data.local.preferences;

import android.content.SharedPreferences;

import dagger.Lazy;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerPreferences_Factory implements Factory<PlayerPreferences> {
  private final Provider<SharedPreferences> sharedPreferenceLazyProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private, so construction goes through create.
   */
  private PlayerPreferences_Factory(Provider<SharedPreferences> sharedPreferenceLazyProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPreferenceLazyProvider = sharedPreferenceLazyProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PlayerPreferences get() {
    // Gson is taken from its provider right away, while the SharedPreferences provider is handed
    // to DoubleCheck.lazy to yield the Lazy the constructor takes instead of a SharedPreferences value.
    return newInstance(DoubleCheck.lazy(sharedPreferenceLazyProvider), gsonProvider.get());
  }

  public static PlayerPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferenceLazyProvider, Provider<Gson> gsonProvider) {
    return new PlayerPreferences_Factory(sharedPreferenceLazyProvider, gsonProvider);
  }

  public static PlayerPreferences newInstance(Lazy<SharedPreferences> sharedPreferenceLazy,
      Gson gson) {
    return new PlayerPreferences(sharedPreferenceLazy, gson);
  }
}
