package app.di4;

import Rm.a_2;
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity;

public final class HomeActivityInjectorFactory implements a_2.a_3 {
    public final AppComponent component;

    public HomeActivityInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final a_2 a(Object instance) {
        final HomeActivity homeActivity = (HomeActivity) instance;
        // A null instance throws NullPointerException here, and a non-HomeActivity has already
        // failed the cast.
        homeActivity.getClass();
        return new HomeActivityMembersInjector(this.component);
    }
}
