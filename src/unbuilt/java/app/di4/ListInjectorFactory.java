/*
 * Creates a members injector for one of three targets, chosen by the index fixed at construction,
 * and checks through the cast and getClass() that the given instance matches and is not null.
 * Every call returns a new injector holding the shared component.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.list.ui.ListActivity;
import com.lanletra.android.pratilipifm.features.search.search.SearchFragment;
import com.lanletra.android.pratilipifm.features.userprofile.bellebex.ui.BelleBexFragment;

/**
 * index 0 targets BelleBexFragment, 1 targets ListActivity, and anything else targets
 * SearchFragment. The instance must match, or the cast throws ClassCastException.
 */
public final class ListInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    public final int index;

    public ListInjectorFactory(AppComponent appComponent, int i) {
        this.index = i;
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        switch (this.index) {
            case 0:
                final BelleBexFragment belleBexFragment = (BelleBexFragment) instance;
                belleBexFragment.getClass();
                return new BelleBexMembersInjector(this.component);
            case 1:
                final ListActivity listActivity = (ListActivity) instance;
                listActivity.getClass();
                // For the ListActivity branch the returned injector is a ListStateHolder built
                // from the component.
                return new ListStateHolder(this.component);
            default:
                final SearchFragment searchFragment = (SearchFragment) instance;
                searchFragment.getClass();
                return new SearchFragmentMembersInjector(this.component);
        }
    }
}
