/*
 * Produces MarketingDataSource instances from a RetrofitService provider. create wraps the
 * provider, and each get() resolves it and passes the value to newInstance, which calls the
 * constructor.
 */
package com.lanletra.android.pratilipifm.features.onboarding.campaign.data;

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

import en.e_2;

public final class MarketingDataSource_Factory implements e_2 {
    private final e_2<RetrofitService> retrofitServiceProvider;

    private MarketingDataSource_Factory(e_2<RetrofitService> provider) {
        this.retrofitServiceProvider = provider;
    }

    public static MarketingDataSource_Factory create(e_2<RetrofitService> provider) {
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
