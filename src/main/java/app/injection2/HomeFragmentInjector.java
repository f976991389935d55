/*
 * Fills a HomeFragment's injectable fields from the AppComponent: the common fragment sequence
 * (view-model factory, navigator, preferences, network state, formatting and dialog helpers),
 * then the helper its widget rows take.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment;
import app.core.NotificationHelper;
import dagger.android.AndroidInjector;

public final class HomeFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    public HomeFragmentInjector(AppComponent components) {
        this.component = components;
    }

    @Override
    public void inject(Object instance) {
        // A wrong instance type throws ClassCastException here, before any assignment.
        final HomeFragment target = (HomeFragment) instance;
        new BaseFragmentInjector(component).inject(target);
        target.appHelper = new NotificationHelper(component.preferencesProvider.get());
    }
}
