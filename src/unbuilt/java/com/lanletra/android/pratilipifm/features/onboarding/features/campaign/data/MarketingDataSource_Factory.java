package com.lanletra.android.pratilipifm.features.onboarding.features.campaign.data;

import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.MarketingDataSource;
import Ri.f_2;

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

import sj.a_2;

public final class MarketingDataSource_Factory implements f_2 {
  private final a_2<RetrofitService> retrofitServiceProvider;

  public MarketingDataSource_Factory(a_2<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public MarketingDataSource get() {
    // This factory holds no instance, so each call builds a new data source from whatever service
    // the provider returns.
    return newInstance(retrofitServiceProvider.get());
  }

  public static MarketingDataSource_Factory create(a_2<RetrofitService> retrofitServiceProvider) {
    return new MarketingDataSource_Factory(retrofitServiceProvider);
  }

  public static MarketingDataSource newInstance(RetrofitService retrofitService) {
    return new MarketingDataSource(retrofitService);
  }
}
