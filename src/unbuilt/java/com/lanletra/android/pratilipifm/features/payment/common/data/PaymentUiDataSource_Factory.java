/*
 * Produces PaymentUiDataSource instances from a Preferences provider and a RetrofitService
 * provider. get() resolves both each time and hands them to newInstance, which calls the
 * constructor.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

public final class PaymentUiDataSource_Factory implements en.e_2 {
    private final en.e_2<Preferences> preferencesProvider;
    private final en.e_2<RetrofitService> retrofitServiceProvider;

    /**
     * Here Preferences comes first and RetrofitService second, the reverse of
     * PaymentRepository_Factory. The same order runs through create, newInstance and get.
     */
    private PaymentUiDataSource_Factory(en.e_2<Preferences> provider, en.e_2<RetrofitService> provider2) {
        this.preferencesProvider = provider;
        this.retrofitServiceProvider = provider2;
    }

    public static PaymentUiDataSource_Factory create(en.e_2<Preferences> provider, en.e_2<RetrofitService> provider2) {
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
