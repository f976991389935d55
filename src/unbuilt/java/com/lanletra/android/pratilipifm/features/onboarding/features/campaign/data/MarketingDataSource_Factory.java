/*
 * Creates MarketingDataSource objects for dependency injection around one RetrofitService
 * provider. create and the constructor only store the provider; get takes a service from it on
 * every call, and newInstance wraps that service in a new data source, so no instance is reused
 * here.
 */
package com.lanletra.android.pratilipifm.features.onboarding.features.campaign.data;

import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.MarketingDataSource;
import dagger.internal.Factory;

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

import javax.inject.Provider;

public final class MarketingDataSource_Factory implements Factory {
  private final Provider<RetrofitService> retrofitServiceProvider;

  public MarketingDataSource_Factory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public MarketingDataSource get() {
    return newInstance(retrofitServiceProvider.get());
  }

  public static MarketingDataSource_Factory create(Provider<RetrofitService> retrofitServiceProvider) {
    return new MarketingDataSource_Factory(retrofitServiceProvider);
  }

  public static MarketingDataSource newInstance(RetrofitService retrofitService) {
    return new MarketingDataSource(retrofitService);
  }
}
