/*
 * Picks the injector for a category list fragment or a narrated fragment from the kind fixed at
 * construction. Kind 0 selects CategoryListInjector and any other value selects
 * NarratedFragmentInjector, both around the same component.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment;
import com.lanletra.android.pratilipifm.features.search.category.CategoryListFragment;

public final class CategoryListInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;
    public final int kind;

    public CategoryListInjectorFactory(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object module) {
        switch (this.kind) {
            // Casting and then calling getClass() makes a wrong type fail with ClassCastException
            // and null fail with NullPointerException.
            case 0:
                ((CategoryListFragment) module).getClass();
                return new CategoryListInjector(this.component);
            default:
                ((NarratedFragment) module).getClass();
                return new NarratedFragmentInjector(this.component);
        }
    }
}
