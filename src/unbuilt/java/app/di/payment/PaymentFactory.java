/*
 * Builds one of two payment use cases depending on kind, each from a repository pulled from first
 * and a DispatcherProvider pulled from second. Kind 0 gives PollPaymentVerificationUseCase over a
 * PaymentVerificationRepository, and any other kind gives FetchPremiumCheckoutMetaUseCase over a
 * PaymentUiRepository. A new use case is built on every get.
 */
package app.di.payment;

import app.dispatchers.DispatcherProvider;
import app.di4.ScopedProvider;
import app.payment.verification.PaymentVerificationRepository;

import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentUiRepository;
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentUiRepository_Factory;

import payment.FetchPremiumCheckoutMetaUseCase;

public final class PaymentFactory implements javax.inject.Provider {
    /**
     * Set once at construction; it also decides which concrete provider class first must be.
     */
    public final int kind;
    public final javax.inject.Provider first;
    public final javax.inject.Provider second;

    public PaymentFactory(javax.inject.Provider first, javax.inject.Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // kind selects which use case this shared factory builds
        switch (kind) {
            case 0: {
                // first is cast to ScopedProvider here, so wiring kind 0 with another provider
                // class fails with ClassCastException on the first get.
                PaymentVerificationRepository paymentVerificationRepository = (PaymentVerificationRepository) ((ScopedProvider) first).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) second.get();
                return new PollPaymentVerificationUseCase(paymentVerificationRepository, dispatcherProvider);
            }
            default: {
                // For any other kind, first must instead be a PaymentUiRepository_Factory.
                PaymentUiRepository paymentUiRepository = (PaymentUiRepository) ((PaymentUiRepository_Factory) first).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) second.get();
                return new FetchPremiumCheckoutMetaUseCase(paymentUiRepository, dispatcherProvider);
            }
        }
    }
}
