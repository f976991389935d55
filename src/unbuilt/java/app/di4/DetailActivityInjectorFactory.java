package app.di4;

import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity;

/**
 * Builds a new injector per call. A null or non-DetailActivity target throws first.
 */
public final class DetailActivityInjectorFactory implements Rm.a_2.a_3 {
    public final AppComponent component;

    public DetailActivityInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Rm.a_2 a(Object targetObj) {
        ((DetailActivity) targetObj).getClass();
        return new DetailActivityInjector(component);
    }
}
