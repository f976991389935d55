/*
 * Produces MarketingRepository instances, each built around a MarketingDataSource that get() takes
 * from the provider given to create.
 */
package com.lanletra.android.pratilipifm.features.onboarding.campaign.data;

import javax.inject.Provider;

public final class MarketingRepository_Factory implements Provider {
    private final Provider<MarketingDataSource> dataSourceProvider;

    private MarketingRepository_Factory(Provider<MarketingDataSource> provider) {
        this.dataSourceProvider = provider;
    }

    public static MarketingRepository_Factory create(Provider<MarketingDataSource> provider) {
        return new MarketingRepository_Factory(provider);
    }

    public static MarketingRepository newInstance(MarketingDataSource marketingDataSource) {
        return new MarketingRepository(marketingDataSource);
    }

    /**
     * Every call resolves the provider again and constructs a new repository, because the factory
     * holds no instance.
     */
    @Override
    public MarketingRepository get() {
        return newInstance(this.dataSourceProvider.get());
    }
}
