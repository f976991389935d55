/*
 * Creates a DetailFragmentInjector bound to the shared component. The cast and the getClass() call
 * make a wrong-typed or null target fail before any injector is built.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment;

public final class DetailFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public DetailFragmentInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object targetObj) {
        ((DetailFragment) targetObj).getClass();
        return new DetailFragmentInjector(component);
    }
}
