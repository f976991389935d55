package app.di4;

import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment;

/**
 * Builds a new injector per call. A null or non-DetailFragment target throws first.
 */
public final class DetailFragmentInjectorFactory implements Rm.a_2.a_3 {
    public final AppComponent component;

    public DetailFragmentInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Rm.a_2 a(Object targetObj) {
        ((DetailFragment) targetObj).getClass();
        return new DetailFragmentInjector(component);
    }
}
