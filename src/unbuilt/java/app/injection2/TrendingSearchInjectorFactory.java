/*
 * Returns a new TrendingSearchInjector on the shared component for every call. The argument is
 * cast to TrendingSearchListFragment and checked by getClass(), so a wrong type or null throws
 * first.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.search.trending.TrendingSearchListFragment;

public final class TrendingSearchInjectorFactory implements cn.a_2.a_3 {

    public final AppComponent component;

    public TrendingSearchInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public cn.a_2 a(Object module) {
        ((TrendingSearchListFragment) module).getClass();
        return new TrendingSearchInjector(
                this.component
        );
    }
}
