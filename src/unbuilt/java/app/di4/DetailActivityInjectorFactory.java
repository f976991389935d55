/*
 * Creates a DetailActivityInjector bound to the shared component after checking the target. A
 * non-DetailActivity throws ClassCastException at the cast, and null throws NullPointerException
 * from getClass().
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity;

public final class DetailActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public DetailActivityInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object targetObj) {
        ((DetailActivity) targetObj).getClass();
        return new DetailActivityInjector(component);
    }
}
