/*
 * Chooses between two injectors by type code: 0 builds an AudioGalleryListFragmentInjector and any
 * other code a FentaBexSheetInjector, both sharing the component from construction.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.home.features.fentaBex.ui.FentaBexBottomSheetDialogFragment;
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioGalleryListFragment;

public final class SheetInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;
    public final int type;

    public SheetInjectorFactory(AppComponent component, int type) {
        this.type = type;
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object object) {
        // The object passed must match the chosen branch. On a wrong type or null, the cast or
        // getClass throws; there is no fallback to the other case.
        switch (type) {
            case 0: {
                ((AudioGalleryListFragment) object).getClass();
                return new AudioGalleryListFragmentInjector(component);
            }
            default: {
                ((FentaBexBottomSheetDialogFragment) object).getClass();
                return new FentaBexSheetInjector(component);
            }
        }
    }
}
