/*
 * Produces MarketingDataSource instances from a RetrofitService provider. create wraps the
 * provider, and each get() resolves it and passes the value to newInstance, which calls the
 * constructor.
 */
package com.lanletra.android.pratilipifm.features.onboarding.campaign.data;

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

import javax.inject.Provider;

public final class MarketingDataSource_Factory implements Provider {
    private final Provider<RetrofitService> retrofitServiceProvider;

    private MarketingDataSource_Factory(Provider<RetrofitService> provider) {
        this.retrofitServiceProvider = provider;
    }

    public static MarketingDataSource_Factory create(Provider<RetrofitService> provider) {
        return new MarketingDataSource_Factory(provider);
    }

    /**
     * Usable directly when a RetrofitService is already at hand, with no provider involved.
     */
    public static MarketingDataSource newInstance(RetrofitService retrofitService) {
        return new MarketingDataSource(retrofitService);
    }

    @Override
    public MarketingDataSource get() {
        return newInstance(this.retrofitServiceProvider.get());
    }
}
