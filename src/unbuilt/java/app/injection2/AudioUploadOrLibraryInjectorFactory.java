/*
 * Returns an AudioUploadInjector for type code 0 and a HomeLibraryInjector for any other code,
 * both over the component supplied at construction.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.library.ui.HomeLibraryFragment;
import com.lanletra.android.pratilipifm.features.ugc.data.AudioUploadService;

public final class AudioUploadOrLibraryInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;
    public final int type;

    public AudioUploadOrLibraryInjectorFactory(AppComponent component, int type) {
        this.type = type;
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object object) {
        // The object must fit the branch: an AudioUploadService for 0 and a HomeLibraryFragment
        // otherwise, or the cast throws. Null throws at getClass.
        switch (type) {
            case 0: {
                ((AudioUploadService) object).getClass();
                return new AudioUploadInjector(component);
            }
            default: {
                ((HomeLibraryFragment) object).getClass();
                return new HomeLibraryInjector(component);
            }
        }
    }
}
