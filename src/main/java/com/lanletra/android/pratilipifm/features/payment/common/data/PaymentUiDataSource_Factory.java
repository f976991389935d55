/*
 * Produces PaymentUiDataSource instances from a Preferences provider and a RetrofitService
 * provider. get() resolves both each time and hands them to newInstance, which calls the
 * constructor.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

public final class PaymentUiDataSource_Factory implements javax.inject.Provider {
    private final javax.inject.Provider<Preferences> preferencesProvider;
    private final javax.inject.Provider<RetrofitService> retrofitServiceProvider;

    /**
     * Here Preferences comes first and RetrofitService second, the reverse of
     * PaymentRepository_Factory. The same order runs through create, newInstance and get.
     */
    private PaymentUiDataSource_Factory(javax.inject.Provider<Preferences> provider, javax.inject.Provider<RetrofitService> provider2) {
        this.preferencesProvider = provider;
        this.retrofitServiceProvider = provider2;
    }

    public static PaymentUiDataSource_Factory create(javax.inject.Provider<Preferences> provider, javax.inject.Provider<RetrofitService> provider2) {
        return new PaymentUiDataSource_Factory(provider, provider2);
    }

    public static PaymentUiDataSource newInstance(Preferences preferences, RetrofitService retrofitService) {
        return new PaymentUiDataSource(preferences, retrofitService);
    }

    @Override
    public PaymentUiDataSource get() {
        return newInstance(this.preferencesProvider.get(), this.retrofitServiceProvider.get());
    }
}
