/*
 * Returns a new ResourceEditMembersInjector for each ResourceEditBottomSheetFragment, after a cast
 * that throws for other types and a getClass() null check.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.ugc.ui.ResourceEditBottomSheetFragment;

public final class ResourceEditInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ResourceEditInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final ResourceEditBottomSheetFragment resourceEditBottomSheetFragment = (ResourceEditBottomSheetFragment) instance;
        resourceEditBottomSheetFragment.getClass();
        return new ResourceEditMembersInjector(this.component);
    }
}
