/*
 * Builds PaymentRepository objects for dependency injection from providers of RetrofitService and
 * Preferences. create and the constructor keep the providers unresolved. get asks the service
 * provider first and the preferences provider second, then passes both to newInstance, which calls
 * the constructor, so each get returns a new repository.
 */
package com.lanletra.android.pratilipifm.features.payment.features.payment.data;

import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentRepository;
import dagger.internal.Factory;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

import javax.inject.Provider;

public final class PaymentRepository_Factory implements Factory {
  private final Provider<RetrofitService> retrofitServiceProvider;

  private final Provider<Preferences> preferencesProvider;

  public PaymentRepository_Factory(Provider<RetrofitService> retrofitServiceProvider,
      Provider<Preferences> preferencesProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PaymentRepository get() {
    return newInstance(retrofitServiceProvider.get(), preferencesProvider.get());
  }

  public static PaymentRepository_Factory create(Provider<RetrofitService> retrofitServiceProvider,
      Provider<Preferences> preferencesProvider) {
    return new PaymentRepository_Factory(retrofitServiceProvider, preferencesProvider);
  }

  /**
   * The parameter order, service then preferences, matches both the constructor and the order in
   * which get resolves them.
   */
  public static PaymentRepository newInstance(RetrofitService retrofitService,
      Preferences preferences) {
    return new PaymentRepository(retrofitService, preferences);
  }
}
