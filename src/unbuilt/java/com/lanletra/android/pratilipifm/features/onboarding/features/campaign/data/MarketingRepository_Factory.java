/*
 * Produces MarketingRepository objects for dependency injection from a provider of
 * MarketingDataSource. create or the constructor stores the provider, and it is consulted only in
 * get, which hands the resolved data source to newInstance. Because newInstance always calls the
 * constructor, repeated get calls never return the same repository.
 */
package com.lanletra.android.pratilipifm.features.onboarding.features.campaign.data;

import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.MarketingRepository;
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.MarketingDataSource;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingRepository_Factory implements Factory {
  private final Provider<MarketingDataSource> dataSourceProvider;

  public MarketingRepository_Factory(Provider<MarketingDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MarketingRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static MarketingRepository_Factory create(Provider<MarketingDataSource> dataSourceProvider) {
    return new MarketingRepository_Factory(dataSourceProvider);
  }

  public static MarketingRepository newInstance(MarketingDataSource dataSource) {
    return new MarketingRepository(dataSource);
  }
}
