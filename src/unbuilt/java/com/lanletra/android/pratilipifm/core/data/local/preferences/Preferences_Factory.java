/*
 * Supplies Preferences objects from four providers: create stores them, and each get gathers one
 * argument from each and passes them to newInstance, which calls the Preferences constructor. The
 * QA dependency is typed by QaPreferencesInterface, so whatever implementation is bound to that
 * provider is what Preferences receives.
 */
package com.lanletra.android.pratilipifm.core.data.local.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import bn.a_2;

import com.google.gson.Gson;

import en.b_2;
import en.e_2;

public final class Preferences_Factory implements e_2<Preferences> {
  private final e_2<SharedPreferences> sharedPreferencesLazyProvider;

  private final e_2<Gson> gsonProvider;

  private final e_2<Context> contextProvider;

  private final e_2<QaPreferencesInterface> qaPreferencesProvider;

  /**
   * Private; create is the entry point.
   */
  private Preferences_Factory(e_2<SharedPreferences> sharedPreferencesLazyProvider,
      e_2<Gson> gsonProvider, e_2<Context> contextProvider,
      e_2<QaPreferencesInterface> qaPreferencesProvider) {
    this.sharedPreferencesLazyProvider = sharedPreferencesLazyProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.qaPreferencesProvider = qaPreferencesProvider;
  }

  @Override
  public Preferences get() {
    // Arguments follow the constructor's order: wrapped SharedPreferences, Gson, Context, QA
    // preferences. Only the SharedPreferences provider goes through b_2.a to become an a_2; the
    // other three are fetched from their providers on every call, and a new Preferences results
    // each time.
    return newInstance(b_2.a(sharedPreferencesLazyProvider), gsonProvider.get(), contextProvider.get(), qaPreferencesProvider.get());
  }

  public static Preferences_Factory create(
      e_2<SharedPreferences> sharedPreferencesLazyProvider, e_2<Gson> gsonProvider,
      e_2<Context> contextProvider, e_2<QaPreferencesInterface> qaPreferencesProvider) {
    return new Preferences_Factory(sharedPreferencesLazyProvider, gsonProvider, contextProvider, qaPreferencesProvider);
  }

  /**
   * For callers that already hold all four values, including the wrapped SharedPreferences.
   */
  public static Preferences newInstance(a_2<SharedPreferences> sharedPreferencesLazy, Gson gson,
      Context context, QaPreferencesInterface qaPreferences) {
    return new Preferences(sharedPreferencesLazy, gson, context, qaPreferences);
  }
}
