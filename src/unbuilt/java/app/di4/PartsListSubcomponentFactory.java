package app.di4;

import dagger.MembersInjector;
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartsListFragment;

/**
 * Rejects a null target or one that is not a PartsListFragment, then returns an injector that
 * holds only the component.
 */
public final class PartsListSubcomponentFactory implements MembersInjector.javax.inject.Provider {
    public final AppComponent component;

    public PartsListSubcomponentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final MembersInjector create(Object obj) {
        ((PartsListFragment) obj).getClass();
        return new PartsListFragmentInjector(this.component);
    }
}
