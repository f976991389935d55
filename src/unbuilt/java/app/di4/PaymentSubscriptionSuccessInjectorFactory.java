/*
 * Creates a PaymentSubscriptionSuccessInjector bound to the shared component. A target that is not
 * a PaymentSubscriptionSuccessFragment throws ClassCastException, and null throws
 * NullPointerException from getClass().
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentSubscriptionSuccessFragment;

public final class PaymentSubscriptionSuccessInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public PaymentSubscriptionSuccessInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object targetObj) {
        ((PaymentSubscriptionSuccessFragment) targetObj).getClass();
        return new PaymentSubscriptionSuccessInjector(component);
    }
}
