/*
 * Returns a new HomeContainerMembersInjector for each HomeContainerFragment, after casting the
 * instance and rejecting null through getClass().
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment;

public final class HomeContainerInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public HomeContainerInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final HomeContainerFragment homeContainerFragment = (HomeContainerFragment) instance;
        homeContainerFragment.getClass();
        return new HomeContainerMembersInjector(this.component);
    }
}
