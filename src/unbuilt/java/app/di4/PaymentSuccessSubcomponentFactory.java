package app.di4;

import dagger.MembersInjector;
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentAlaCarteSuccessFragment;

/**
 * Rejects a null target or one that is not a PaymentAlaCarteSuccessFragment, then returns a new
 * injector that holds only the component.
 */
public final class PaymentSuccessSubcomponentFactory implements MembersInjector.javax.inject.Provider {
    public final AppComponent component;

    public PaymentSuccessSubcomponentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final MembersInjector create(Object obj) {
        ((PaymentAlaCarteSuccessFragment) obj).getClass();
        return new PaymentAlaCarteSuccessInjector(this.component);
    }
}
