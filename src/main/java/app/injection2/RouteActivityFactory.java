/*
 * Factory that checks the instance is a non-null RouteActivity and then returns a new
 * RouteActivityInjector that reads from the same component.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.core.navigation.RouteActivity;
import dagger.android.AndroidInjector;

public final class RouteActivityFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public RouteActivityFactory(AppComponent c) {
        this.component = c;
    }

    @Override
    public AndroidInjector create(Object f) {
        ((RouteActivity) f).getClass();
        return new RouteActivityInjector(component);
    }
}
