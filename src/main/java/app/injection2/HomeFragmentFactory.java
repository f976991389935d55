/*
 * Factory that confirms the instance is a non-null HomeFragment, through the cast and getClass(),
 * and then returns a new HomeFragmentInjector bound to the same component.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment;
import dagger.android.AndroidInjector;

public final class HomeFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public HomeFragmentFactory(AppComponent c) {
        this.component = c;
    }

    @Override
    public AndroidInjector create(Object f) {
        ((HomeFragment) f).getClass();
        return new HomeFragmentInjector(component);
    }
}
