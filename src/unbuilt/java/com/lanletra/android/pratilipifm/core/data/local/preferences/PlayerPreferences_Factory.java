/*
 * Supplies PlayerPreferences objects: create holds a SharedPreferences provider and a Gson
 * provider, and each get returns a new PlayerPreferences built by newInstance.
 */
package com.lanletra.android.pratilipifm.core.data.local.preferences;

import android.content.SharedPreferences;

import bn.a_2;

import com.google.gson.Gson;

import en.b_2;
import en.e_2;

public final class PlayerPreferences_Factory implements e_2<PlayerPreferences> {
  private final e_2<SharedPreferences> sharedPreferenceLazyProvider;

  private final e_2<Gson> gsonProvider;

  /**
   * Private, so construction goes through create.
   */
  private PlayerPreferences_Factory(e_2<SharedPreferences> sharedPreferenceLazyProvider,
      e_2<Gson> gsonProvider) {
    this.sharedPreferenceLazyProvider = sharedPreferenceLazyProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PlayerPreferences get() {
    // Gson is taken from its provider right away, while the SharedPreferences provider is handed
    // to b_2.a to yield the a_2 the constructor takes instead of a SharedPreferences value.
    return newInstance(b_2.a(sharedPreferenceLazyProvider), gsonProvider.get());
  }

  public static PlayerPreferences_Factory create(
      e_2<SharedPreferences> sharedPreferenceLazyProvider, e_2<Gson> gsonProvider) {
    return new PlayerPreferences_Factory(sharedPreferenceLazyProvider, gsonProvider);
  }

  public static PlayerPreferences newInstance(a_2<SharedPreferences> sharedPreferenceLazy,
      Gson gson) {
    return new PlayerPreferences(sharedPreferenceLazy, gson);
  }
}
