/*
 * Supplies NewUserPlayerEventPreferences objects: create stores a SharedPreferences provider and a
 * Gson provider, and each get builds a new instance through newInstance.
 */
package com.lanletra.android.pratilipifm.core.data.local.preferences;

import android.content.SharedPreferences;

import bn.a_2;

import com.google.gson.Gson;

import en.b_2;
import en.e_2;

public final class NewUserPlayerEventPreferences_Factory implements e_2<NewUserPlayerEventPreferences> {
  private final e_2<SharedPreferences> sharedPreferencesLazyProvider;

  private final e_2<Gson> gsonProvider;

  /**
   * Private; callers obtain the factory through create.
   */
  private NewUserPlayerEventPreferences_Factory(
      e_2<SharedPreferences> sharedPreferencesLazyProvider, e_2<Gson> gsonProvider) {
    this.sharedPreferencesLazyProvider = sharedPreferencesLazyProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NewUserPlayerEventPreferences get() {
    // Only Gson is fetched at once; the SharedPreferences provider goes through b_2.a to become
    // the a_2 that the constructor expects, so the preferences object itself is not requested
    // here.
    return newInstance(b_2.a(sharedPreferencesLazyProvider), gsonProvider.get());
  }

  public static NewUserPlayerEventPreferences_Factory create(
      e_2<SharedPreferences> sharedPreferencesLazyProvider, e_2<Gson> gsonProvider) {
    return new NewUserPlayerEventPreferences_Factory(sharedPreferencesLazyProvider, gsonProvider);
  }

  /**
   * Takes the already wrapped SharedPreferences value, for callers that bypass the providers.
   */
  public static NewUserPlayerEventPreferences newInstance(
      a_2<SharedPreferences> sharedPreferencesLazy, Gson gson) {
    return new NewUserPlayerEventPreferences(sharedPreferencesLazy, gson);
  }
}
