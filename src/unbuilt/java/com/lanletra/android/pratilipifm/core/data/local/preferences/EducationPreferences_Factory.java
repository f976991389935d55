package com.lanletra.android.pratilipifm.core.data.local.preferences;

import Ri.f_2;

import android.content.SharedPreferences;

import com.google.gson.i_2;

import sj.a_2;

public final class EducationPreferences_Factory implements f_2 {
  private final a_2<SharedPreferences> sharedPreferencesLazyProvider;

  private final a_2<i_2> gsonProvider;

  public EducationPreferences_Factory(a_2<SharedPreferences> sharedPreferencesLazyProvider,
      a_2<i_2> gsonProvider) {
    this.sharedPreferencesLazyProvider = sharedPreferencesLazyProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EducationPreferences get() {
    // Unlike gson, the shared preferences provider is not resolved here: it goes through Ri.c_2.b,
    // because newInstance takes an Oi.a_2 rather than a SharedPreferences.
    return newInstance(Ri.c_2.b(sharedPreferencesLazyProvider), gsonProvider.get());
  }

  public static EducationPreferences_Factory create(
      a_2<SharedPreferences> sharedPreferencesLazyProvider, a_2<i_2> gsonProvider) {
    return new EducationPreferences_Factory(sharedPreferencesLazyProvider, gsonProvider);
  }

  /**
   * Makes a new object on every call.
   */
  public static EducationPreferences newInstance(
      Oi.a_2<SharedPreferences> sharedPreferencesLazy, i_2 gson) {
    return new EducationPreferences(sharedPreferencesLazy, gson);
  }
}
