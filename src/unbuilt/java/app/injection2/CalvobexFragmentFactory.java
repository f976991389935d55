/*
 * Factory that accepts only a non-null CalvobexFragment, enforced by the cast and getClass(),
 * and returns a new CalvobexFragmentInjector for this component.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment;
import dagger.android.AndroidInjector;

public final class CalvobexFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public CalvobexFragmentFactory(AppComponent c) {
        this.component = c;
    }

    @Override
    public AndroidInjector create(Object f) {
        ((CalvobexFragment) f).getClass();
        return new CalvobexFragmentInjector(component);
    }
}
