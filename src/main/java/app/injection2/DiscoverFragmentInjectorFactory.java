/*
 * Builds a DiscoverFragmentInjector bound to the shared AppComponent for a DiscoverFragment; a
 * wrong-typed or null object throws before construction.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.discover.ui.DiscoverFragment;

public final class DiscoverFragmentInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public DiscoverFragmentInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object object) {
        ((DiscoverFragment) object).getClass();
        return new DiscoverFragmentInjector(component);
    }
}
