/*
 * Confirms that create receives a PaymentAlaCarteSuccessFragment, throwing on null or any other
 * type, and returns a new injector bound to the component.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentAlaCarteSuccessFragment;

import dagger.android.AndroidInjector;

public final class PaymentAlaCarteSuccessInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public PaymentAlaCarteSuccessInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object injectable) {
        ((PaymentAlaCarteSuccessFragment) injectable).getClass();
        // A new injector is made on each create call, and it holds only the component.
        return new PaymentAlaCarteSuccessFragmentMembersInjector(component);
    }
}
