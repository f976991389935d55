/*
 * Returns a new HomeFragmentMembersInjector for each HomeFragment, after a cast that throws for
 * other types and a getClass() null check.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment;

public final class HomeFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public HomeFragmentInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final HomeFragment homeFragment = (HomeFragment) instance;
        homeFragment.getClass();
        return new HomeFragmentMembersInjector(this.component);
    }
}
