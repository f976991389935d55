/*
 * Returns a new HomeActivityMembersInjector for each HomeActivity, after a cast that throws
 * ClassCastException for other types and a getClass() call that throws NullPointerException for
 * null.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity;

public final class HomeActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public HomeActivityInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final HomeActivity homeActivity = (HomeActivity) instance;
        homeActivity.getClass();
        return new HomeActivityMembersInjector(this.component);
    }
}
