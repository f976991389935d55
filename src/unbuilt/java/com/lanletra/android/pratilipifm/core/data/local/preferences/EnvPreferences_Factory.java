/*
 * Supplies EnvPreferences objects: create keeps a SharedPreferences provider and a Gson provider,
 * and every get builds a new EnvPreferences from them through newInstance.
 */
package com.lanletra.android.pratilipifm.core.data.local.preferences;

import android.content.SharedPreferences;

import bn.a_2;

import com.google.gson.Gson;

import en.b_2;
import en.e_2;

public final class EnvPreferences_Factory implements e_2<EnvPreferences> {
  private final e_2<SharedPreferences> sharedPreferenceLazyProvider;

  private final e_2<Gson> gsonProvider;

  /**
   * Private, so the only way in is create.
   */
  private EnvPreferences_Factory(e_2<SharedPreferences> sharedPreferenceLazyProvider,
      e_2<Gson> gsonProvider) {
    this.sharedPreferenceLazyProvider = sharedPreferenceLazyProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EnvPreferences get() {
    // The SharedPreferences provider is not called here but passed to b_2.a to get the a_2 the
    // constructor takes, while Gson is fetched from its provider on each call.
    return newInstance(b_2.a(sharedPreferenceLazyProvider), gsonProvider.get());
  }

  public static EnvPreferences_Factory create(
      e_2<SharedPreferences> sharedPreferenceLazyProvider, e_2<Gson> gsonProvider) {
    return new EnvPreferences_Factory(sharedPreferenceLazyProvider, gsonProvider);
  }

  public static EnvPreferences newInstance(a_2<SharedPreferences> sharedPreferenceLazy,
      Gson gson) {
    return new EnvPreferences(sharedPreferenceLazy, gson);
  }
}
