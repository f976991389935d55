/*
 * Verifies that create is given a PartsListFragment, throwing for null or any other type, and
 * returns a new PartsListFragmentMembersInjector bound to the stored component.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartsListFragment;

import dagger.android.AndroidInjector;

public final class PartsListFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public PartsListFragmentInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object injectable) {
        ((PartsListFragment) injectable).getClass();
        return new PartsListFragmentMembersInjector(component);
    }
}
