/*
 * Supplies NewUserPlayerEventPreferences objects: create stores a SharedPreferences provider and a
 * Gson provider, and each get builds a new instance through newInstance.
 */
package com.lanletra.android.pratilipifm.core.data.local.preferences;

import android.content.SharedPreferences;

import dagger.Lazy;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewUserPlayerEventPreferences_Factory implements Factory<NewUserPlayerEventPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesLazyProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private; callers obtain the factory through create.
   */
  private NewUserPlayerEventPreferences_Factory(
      Provider<SharedPreferences> sharedPreferencesLazyProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesLazyProvider = sharedPreferencesLazyProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NewUserPlayerEventPreferences get() {
    // Only Gson is fetched at once; the SharedPreferences provider goes through DoubleCheck.lazy to become
    // the Lazy that the constructor expects, so the preferences object itself is not requested
    // here.
    return newInstance(DoubleCheck.lazy(sharedPreferencesLazyProvider), gsonProvider.get());
  }

  public static NewUserPlayerEventPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesLazyProvider, Provider<Gson> gsonProvider) {
    return new NewUserPlayerEventPreferences_Factory(sharedPreferencesLazyProvider, gsonProvider);
  }

  /**
   * Takes the already wrapped SharedPreferences value, for callers that bypass the providers.
   */
  public static NewUserPlayerEventPreferences newInstance(
      Lazy<SharedPreferences> sharedPreferencesLazy, Gson gson) {
    return new NewUserPlayerEventPreferences(sharedPreferencesLazy, gson);
  }
}
