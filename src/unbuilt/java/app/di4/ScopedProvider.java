/*
 * Returns one of four objects chosen by index. Indices 0 to 2 treat source as an AppComponent and
 * build a new factory from its self reference. Any other index treats source as a
 * PlaybackServiceProvider, reads a PaymentVerificationDataSource from it and wraps that in a new
 * repository. A source of the wrong type for its index fails only when get() runs, not at
 * construction.
 */
package app.di4;

import javax.inject.Provider;
import app.payment.verification.DefaultPaymentVerificationRepository;
import app.payment.verification.PaymentVerificationDataSource;
import app.payment.verification.PlaybackServiceProvider;

public final class ScopedProvider implements Provider {
    /**
     * This is typed Object because the type it must have depends on index.
     */
    public final Object source;
    public final int index;

    public ScopedProvider(Object obj, int i) {
        this.index = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new DeleteAccountSubcomponentFactory(((AppComponent) this.source).self, 2);
            case 1:
                // Branch 0 of ListInjectorFactory builds injectors for BelleBexFragment.
                return new ListInjectorFactory(((AppComponent) this.source).self, 0);
            case 2:
                return new MultiFragmentSubcomponentFactory(((AppComponent) this.source).self, 2);
            default:
                // Every call to get() queries the provider again and wraps the result in a new
                // DefaultPaymentVerificationRepository, so repositories are shared only if callers
                // keep the result.
                PaymentVerificationDataSource mPaymentVerificationDataSource = (PaymentVerificationDataSource) ((PlaybackServiceProvider) this.source).get();
                return new DefaultPaymentVerificationRepository(mPaymentVerificationDataSource);
        }
    }
}
