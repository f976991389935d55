package app.di4;

import Rm.a_2;
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment;

public final class HomeFragmentInjectorFactory implements a_2.a_3 {
    public final AppComponent component;

    public HomeFragmentInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final a_2 a(Object instance) {
        final HomeFragment homeFragment = (HomeFragment) instance;
        // A null instance throws NullPointerException here, before an injector is created; a
        // non-HomeFragment has already failed the cast.
        homeFragment.getClass();
        return new HomeFragmentMembersInjector(this.component);
    }
}
