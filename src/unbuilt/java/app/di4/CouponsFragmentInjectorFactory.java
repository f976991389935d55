/*
 * Makes a CouponsFragmentInjector for a CouponsFragment, passing on only the component.
 */
package app.di4;

import com.lanletra.android.pratilipifm.features.payment.coupons.ui.CouponsFragment;
import injection.Injector;

public final class CouponsFragmentInjectorFactory implements Injector.Factory {
    public final AppComponent component;

    public CouponsFragmentInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Injector create(Object obj) {
        ((CouponsFragment) obj).getClass();
        // This line is reached only for a non-null CouponsFragment, because the cast and getClass
        // above throw otherwise.
        return new CouponsFragmentInjector(this.component);
    }
}
