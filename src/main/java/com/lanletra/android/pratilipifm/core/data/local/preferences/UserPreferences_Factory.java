/*
 * Supplies UserPreferences objects: create keeps a SharedPreferences provider and a Gson provider,
 * and each get returns a new UserPreferences built through newInstance.
 */
package com.lanletra.android.pratilipifm.core.data.local.preferences;

import android.content.SharedPreferences;

import dagger.Lazy;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserPreferences_Factory implements Factory<UserPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesLazyProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private, so instances are made only by create.
   */
  private UserPreferences_Factory(Provider<SharedPreferences> sharedPreferencesLazyProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPreferencesLazyProvider = sharedPreferencesLazyProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserPreferences get() {
    // The Gson provider is called immediately, but the SharedPreferences provider is handed to
    // DoubleCheck.lazy to give the Lazy that the constructor takes, so no preferences object is requested
    // here.
    return newInstance(DoubleCheck.lazy(sharedPreferencesLazyProvider), gsonProvider.get());
  }

  public static UserPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesLazyProvider, Provider<Gson> gsonProvider) {
    return new UserPreferences_Factory(sharedPreferencesLazyProvider, gsonProvider);
  }

  public static UserPreferences newInstance(Lazy<SharedPreferences> sharedPreferencesLazy,
      Gson gson) {
    return new UserPreferences(sharedPreferencesLazy, gson);
  }
}
