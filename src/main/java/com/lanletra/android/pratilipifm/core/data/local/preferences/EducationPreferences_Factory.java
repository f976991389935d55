/*
 * Builds EducationPreferences objects for dependency injection: get resolves the Gson provider at
 * once, wraps the shared-preferences provider in a Lazy, and hands both to newInstance, which
 * calls the constructor. create and the public constructor only store the two providers, so
 * nothing is resolved until get runs, and each get call yields a new EducationPreferences.
 */
package com.lanletra.android.pratilipifm.core.data.local.preferences;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class EducationPreferences_Factory implements Factory<EducationPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesLazyProvider;

  private final Provider<Gson> gsonProvider;

  public EducationPreferences_Factory(Provider<SharedPreferences> sharedPreferencesLazyProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPreferencesLazyProvider = sharedPreferencesLazyProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EducationPreferences get() {
    // Unlike gson, the shared preferences provider is not resolved here: it goes through DoubleCheck.lazy,
    // because newInstance takes a Lazy rather than a SharedPreferences.
    return newInstance(DoubleCheck.lazy(sharedPreferencesLazyProvider), gsonProvider.get());
  }

  public static EducationPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesLazyProvider, Provider<Gson> gsonProvider) {
    return new EducationPreferences_Factory(sharedPreferencesLazyProvider, gsonProvider);
  }

  /**
   * Lets a caller that already holds a Lazy and a Gson build the object directly, skipping the
   * providers.
   */
  public static EducationPreferences newInstance(
      Lazy<SharedPreferences> sharedPreferencesLazy, Gson gson) {
    return new EducationPreferences(sharedPreferencesLazy, gson);
  }
}
