/*
 * Creates the injector for one of two fragments, picked by kind. Kind 0 expects a
 * PremiumCheckoutFragment and returns a PremiumCheckoutFragmentInjector; any other kind expects a
 * WebViewFragment and returns a WebViewFragmentInjector.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.payment.premiumCheckout.ui.PremiumCheckoutFragment;
import com.lanletra.android.pratilipifm.features.support.ui.WebViewFragment;

public final class FragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public final int kind;

    public FragmentInjectorFactory(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object targetObj) {
        switch (this.kind) {
            // Each branch casts the target and calls getClass(), so a wrong type or null fails
            // before an injector is built.
            case 0:
                ((PremiumCheckoutFragment) targetObj).getClass();
                return new PremiumCheckoutFragmentInjector(component);
            default:
                ((WebViewFragment) targetObj).getClass();
                return new WebViewFragmentInjector(component);
        }
    }
}
