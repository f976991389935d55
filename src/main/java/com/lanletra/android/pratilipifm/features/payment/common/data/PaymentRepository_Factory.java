/*
 * Produces PaymentRepository instances from a RetrofitService provider and a Preferences provider.
 * Both are resolved on every get() call and passed to the constructor through newInstance.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

public final class PaymentRepository_Factory implements javax.inject.Provider {
    private final javax.inject.Provider<Preferences> preferencesProvider;
    private final javax.inject.Provider<RetrofitService> retrofitServiceProvider;

    /**
     * Parameter order is RetrofitService then Preferences, the reverse of the field declarations
     * and of PaymentUiDataSource_Factory, so callers of create must pass them this way.
     */
    private PaymentRepository_Factory(javax.inject.Provider<RetrofitService> provider, javax.inject.Provider<Preferences> provider2) {
        this.retrofitServiceProvider = provider;
        this.preferencesProvider = provider2;
    }

    public static PaymentRepository_Factory create(javax.inject.Provider<RetrofitService> provider, javax.inject.Provider<Preferences> provider2) {
        return new PaymentRepository_Factory(provider, provider2);
    }

    public static PaymentRepository newInstance(RetrofitService retrofitService, Preferences preferences) {
        return new PaymentRepository(retrofitService, preferences);
    }

    @Override
    public PaymentRepository get() {
        return newInstance(this.retrofitServiceProvider.get(), this.preferencesProvider.get());
    }
}
