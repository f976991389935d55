/*
 * Creates members injectors for the author profile fragment or the CalreFen fragment, depending on
 * the index fixed at construction. The cast checks that the instance matches, and getClass()
 * rejects null before a new injector holding the shared component is returned.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.player.scheduled.CalreFenFragment;
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment;

/**
 * index 0 serves AuthorProfileFragment and any other value serves CalreFenFragment. An
 * instance of the other type throws ClassCastException.
 */
public final class FragmentInjectorFactory3 implements AndroidInjector.Factory {
    public final AppComponent component;
    public final int index;

    public FragmentInjectorFactory3(AppComponent appComponent, int i) {
        this.index = i;
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        switch (this.index) {
            case 0:
                final AuthorProfileFragment authorProfileFragment = (AuthorProfileFragment) instance;
                authorProfileFragment.getClass();
                // This injector assigns every field the author profile fragment receives,
                // including mediaPlayerApi, playerSettings and remoteService.
                return new AuthorProfileMembersInjector(this.component);
            default:
                final CalreFenFragment calreFenFragment = (CalreFenFragment) instance;
                calreFenFragment.getClass();
                // Any index other than 0 takes this branch.
                return new CalreFenFragmentMembersInjector(this.component);
        }
    }
}
