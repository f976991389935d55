/*
 * Builds a DiscoverFragmentInjector bound to the shared AppComponent for a DiscoverFragment; a
 * wrong-typed or null object throws before construction.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.discover.ui.DiscoverFragment;

public final class DiscoverFragmentInjectorFactory implements cn.a_2.a_3 {

    public final AppComponent component;

    public DiscoverFragmentInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public cn.a_2 a(Object object) {
        ((DiscoverFragment) object).getClass();
        return new DiscoverFragmentInjector(component);
    }
}
