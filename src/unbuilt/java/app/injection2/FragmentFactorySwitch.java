/*
 * Creates the per-instance AndroidInjector for one of three screen types, chosen by the kind given
 * at construction, and every injector it returns reads from this same AppComponent.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.list.ui.ListActivity;
import com.lanletra.android.pratilipifm.features.search.search.SearchFragment;
import com.lanletra.android.pratilipifm.features.userprofile.bellebex.ui.BelleBexFragment;
import dagger.android.AndroidInjector;
import listscreen.ListActivityInjector;

public final class FragmentFactorySwitch implements AndroidInjector.Factory {
    public final int kind;
    public final AppComponent component;

    public FragmentFactorySwitch(AppComponent c, int kind) {
        this.kind = kind;
        this.component = c;
    }

    @Override
    public AndroidInjector create(Object f) {
        switch (kind) {
            // The cast checks that the instance matches the kind before any injector is built.
            // Kind 0 given a SearchFragment throws ClassCastException, and getClass() rejects null
            // with NullPointerException.
            case 0: { ((BelleBexFragment) f).getClass(); return new BelleBexInjector(component); }
            case 1: { ((ListActivity) f).getClass(); return new ListActivityInjector(component); }
            // Every kind other than 0 and 1 falls through to the SearchFragment branch.
            default: { ((SearchFragment) f).getClass(); return new SearchFragmentInjector(component); }
        }
    }
}
