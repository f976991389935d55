/*
 * Creates a PremiumCalvobexFragmentInjector bound to the shared component for each
 * PremiumCalvobexFragment passed in; a null or differently typed object throws first.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment;

public final class PremiumCalvobexFragmentInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public PremiumCalvobexFragmentInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object object) {
        ((PremiumCalvobexFragment) object).getClass();
        return new PremiumCalvobexFragmentInjector(component);
    }
}
