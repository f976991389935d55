/*
 * Sets the two injected fields of a DiscoverFragment, its viewModelFactory and repository, from
 * the component's providers.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.discover.ui.DiscoverFragment;

public final class DiscoverFragmentInjector implements AndroidInjector {

    public final AppComponent component;

    public DiscoverFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        // The cast comes first, so a wrong object type fails before either field is assigned.
        DiscoverFragment injectionFragment = (DiscoverFragment) instance;
        injectionFragment.viewModelFactory = component.viewModelFactoryProvider.get();
        injectionFragment.repository = component.discoverRepositoryProvider.get();
    }
}
