/*
 * Supplies Preferences objects from four providers: create stores them, and each get gathers one
 * argument from each and passes them to newInstance, which calls the Preferences constructor. The
 * QA dependency is typed by QaPreferencesInterface, so whatever implementation is bound to that
 * provider is what Preferences receives.
 */
package com.lanletra.android.pratilipifm.core.data.local.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Lazy;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class Preferences_Factory implements Factory<Preferences> {
  private final Provider<SharedPreferences> sharedPreferencesLazyProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<QaPreferencesInterface> qaPreferencesProvider;

  /**
   * Private; create is the entry point.
   */
  private Preferences_Factory(Provider<SharedPreferences> sharedPreferencesLazyProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<QaPreferencesInterface> qaPreferencesProvider) {
    this.sharedPreferencesLazyProvider = sharedPreferencesLazyProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.qaPreferencesProvider = qaPreferencesProvider;
  }

  @Override
  public Preferences get() {
    // Arguments follow the constructor's order: wrapped SharedPreferences, Gson, Context, QA
    // preferences. Only the SharedPreferences provider goes through DoubleCheck.lazy to become a Lazy;
    // the other three are fetched from their providers on every call, and a new Preferences results
    // each time.
    return newInstance(DoubleCheck.lazy(sharedPreferencesLazyProvider), gsonProvider.get(), contextProvider.get(), qaPreferencesProvider.get());
  }

  public static Preferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesLazyProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<QaPreferencesInterface> qaPreferencesProvider) {
    return new Preferences_Factory(sharedPreferencesLazyProvider, gsonProvider, contextProvider, qaPreferencesProvider);
  }

  /**
   * For callers that already hold all four values, including the wrapped SharedPreferences.
   */
  public static Preferences newInstance(Lazy<SharedPreferences> sharedPreferencesLazy, Gson gson,
      Context context, QaPreferencesInterface qaPreferences) {
    return new Preferences(sharedPreferencesLazy, gson, context, qaPreferences);
  }
}
