/*
 * Picks an injector by the type code fixed at construction: 0 yields a
 * PremiumCheckoutFragmentInjector and any other code a WebViewFragmentMembersInjector, both
 * sharing one AppComponent.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.payment.premiumCheckout.ui.PremiumCheckoutFragment;
import com.lanletra.android.pratilipifm.features.support.ui.WebViewFragment;

public final class FragmentInjectorFactory2 implements AndroidInjector.Factory {

    public final AppComponent component;
    public final int type;

    public FragmentInjectorFactory2(AppComponent component, int type) {
        this.type = type;
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object object) {
        // Every code except 0 falls to default. In each branch the cast and getClass throw on a
        // wrong-typed or null object before any injector is made.
        switch (type) {
            case 0: {
                ((PremiumCheckoutFragment) object).getClass();
                return new PremiumCheckoutFragmentInjector(component);
            }
            default: {
                ((WebViewFragment) object).getClass();
                return new WebViewFragmentMembersInjector(component);
            }
        }
    }
}
