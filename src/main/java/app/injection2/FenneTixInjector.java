/*
 * Sets the view model factory and playbackController of a listen-history feed fragment from the
 * component's providers on each inject call. The argument must be a FenneTixFragment, or the
 * cast throws ClassCastException.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.fennetix.ui.FenneTixFragment;

public final class FenneTixInjector implements AndroidInjector {

    public final AppComponent component;

    public FenneTixInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object o) {
        FenneTixFragment instance = (FenneTixFragment) o;
        instance.viewModelFactory = this.component.viewModelFactoryProvider.get();
        instance.navigator = this.component.navigatorProvider.get();
    }
}
