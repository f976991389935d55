/*
 * Supplies UserPreferences objects: create keeps a SharedPreferences provider and a Gson provider,
 * and each get returns a new UserPreferences built through newInstance.
 */
package com.lanletra.android.pratilipifm.core.data.local.preferences;

import android.content.SharedPreferences;

import bn.a_2;

import com.google.gson.Gson;

import en.b_2;
import en.e_2;

public final class UserPreferences_Factory implements e_2<UserPreferences> {
  private final e_2<SharedPreferences> sharedPreferencesLazyProvider;

  private final e_2<Gson> gsonProvider;

  /**
   * Private, so instances are made only by create.
   */
  private UserPreferences_Factory(e_2<SharedPreferences> sharedPreferencesLazyProvider,
      e_2<Gson> gsonProvider) {
    this.sharedPreferencesLazyProvider = sharedPreferencesLazyProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserPreferences get() {
    // The Gson provider is called immediately, but the SharedPreferences provider is handed to
    // b_2.a to give the a_2 that the constructor takes, so no preferences object is requested
    // here.
    return newInstance(b_2.a(sharedPreferencesLazyProvider), gsonProvider.get());
  }

  public static UserPreferences_Factory create(
      e_2<SharedPreferences> sharedPreferencesLazyProvider, e_2<Gson> gsonProvider) {
    return new UserPreferences_Factory(sharedPreferencesLazyProvider, gsonProvider);
  }

  public static UserPreferences newInstance(a_2<SharedPreferences> sharedPreferencesLazy,
      Gson gson) {
    return new UserPreferences(sharedPreferencesLazy, gson);
  }
}
