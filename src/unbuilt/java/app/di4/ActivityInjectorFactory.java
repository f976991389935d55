package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment;
import com.lanletra.android.pratilipifm.features.player.scheduled.CalreFenActivity;
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileActivity;

/**
 * index picks the target type: 0 is AuthorProfileActivity, 1 is LibraryFragment, any other value
 * is CalreFenActivity. Passing an instance of another type throws ClassCastException.
 */
public final class ActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    public final int index;

    public ActivityInjectorFactory(AppComponent appComponent, int i) {
        this.index = i;
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        switch (this.index) {
            case 0:
                final AuthorProfileActivity authorProfileActivity = (AuthorProfileActivity) instance;
                // getClass() throws NullPointerException on a null instance, so a null target
                // fails before any injector is built.
                authorProfileActivity.getClass();
                // Branch 0 of ActivityMembersInjector handles AuthorProfileActivity and branch 1
                // handles CalreFenActivity, so these numbers must stay paired.
                return new ActivityMembersInjector(this.component, 0);
            case 1:
                final LibraryFragment libraryFragment = (LibraryFragment) instance;
                libraryFragment.getClass();
                return new LibraryFragmentMembersInjector(this.component);
            default:
                final CalreFenActivity calreFenActivity = (CalreFenActivity) instance;
                calreFenActivity.getClass();
                return new ActivityMembersInjector(this.component, 1);
        }
    }
}
