/*
 * Produces PaymentUiRepository instances, each wrapping a PaymentUiDataSource resolved from the
 * provider passed to create at the moment get() is called.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

public final class PaymentUiRepository_Factory implements javax.inject.Provider {
    private final javax.inject.Provider<PaymentUiDataSource> dataSourceProvider;

    private PaymentUiRepository_Factory(javax.inject.Provider<PaymentUiDataSource> provider) {
        this.dataSourceProvider = provider;
    }

    public static PaymentUiRepository_Factory create(javax.inject.Provider<PaymentUiDataSource> provider) {
        return new PaymentUiRepository_Factory(provider);
    }

    public static PaymentUiRepository newInstance(PaymentUiDataSource paymentUiDataSource) {
        return new PaymentUiRepository(paymentUiDataSource);
    }

    /**
     * No instance is cached here, so whether repositories share a data source depends on what the
     * provider returns.
     */
    @Override
    public PaymentUiRepository get() {
        return newInstance(this.dataSourceProvider.get());
    }
}
