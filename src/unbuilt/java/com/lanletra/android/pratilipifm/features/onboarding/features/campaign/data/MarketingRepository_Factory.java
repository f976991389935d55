package com.lanletra.android.pratilipifm.features.onboarding.features.campaign.data;

import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.MarketingRepository;
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.MarketingDataSource;
import Ri.f_2;

import sj.a_2;

public final class MarketingRepository_Factory implements f_2 {
  private final a_2<MarketingDataSource> dataSourceProvider;

  public MarketingRepository_Factory(a_2<MarketingDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MarketingRepository get() {
    // Each call asks the provider for a data source. Whether that data source is shared depends on
    // the provider, not on this factory.
    return newInstance(dataSourceProvider.get());
  }

  public static MarketingRepository_Factory create(a_2<MarketingDataSource> dataSourceProvider) {
    return new MarketingRepository_Factory(dataSourceProvider);
  }

  public static MarketingRepository newInstance(MarketingDataSource dataSource) {
    return new MarketingRepository(dataSource);
  }
}
