package com.lanletra.android.pratilipifm.features.payment.features.payment.data;

import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentRepository;
import Ri.f_2;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

import sj.a_2;

public final class PaymentRepository_Factory implements f_2 {
  private final a_2<RetrofitService> retrofitServiceProvider;

  private final a_2<Preferences> preferencesProvider;

  public PaymentRepository_Factory(a_2<RetrofitService> retrofitServiceProvider,
      a_2<Preferences> preferencesProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PaymentRepository get() {
    // The service is resolved before preferences because arguments are evaluated left to right.
    // Each call builds a new repository.
    return newInstance(retrofitServiceProvider.get(), preferencesProvider.get());
  }

  public static PaymentRepository_Factory create(a_2<RetrofitService> retrofitServiceProvider,
      a_2<Preferences> preferencesProvider) {
    return new PaymentRepository_Factory(retrofitServiceProvider, preferencesProvider);
  }

  /**
   * The order of service and preferences must match the constructor. The distinct types make a
   * swap fail at compile time.
   */
  public static PaymentRepository newInstance(RetrofitService retrofitService,
      Preferences preferences) {
    return new PaymentRepository(retrofitService, preferences);
  }
}
