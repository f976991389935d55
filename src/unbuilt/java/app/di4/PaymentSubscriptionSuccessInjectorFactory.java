package app.di4;

import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentSubscriptionSuccessFragment;

/**
 * Builds a new injector per call. A null target or one of another type throws before that.
 */
public final class PaymentSubscriptionSuccessInjectorFactory implements Rm.a_2.a_3 {
    public final AppComponent component;

    public PaymentSubscriptionSuccessInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Rm.a_2 a(Object targetObj) {
        ((PaymentSubscriptionSuccessFragment) targetObj).getClass();
        return new PaymentSubscriptionSuccessInjector(component);
    }
}
