/*
 * Returns a new TrendingSearchInjector on the shared component for every call. The argument is
 * cast to TrendingSearchListFragment and checked by getClass(), so a wrong type or null throws
 * first.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.search.trending.TrendingSearchListFragment;

public final class TrendingSearchInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public TrendingSearchInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object module) {
        ((TrendingSearchListFragment) module).getClass();
        return new TrendingSearchInjector(
                this.component
        );
    }
}
