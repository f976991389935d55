/*
 * Returns a new AudioDownloadServiceInjector over the shared component when given an
 * AudioDownloadService. Any other type, or null, throws at the cast or getClass call before
 * construction.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import app.download.AudioDownloadServiceInjector;
import com.lanletra.android.pratilipifm.features.download.core.AudioDownloadService;

public final class AudioDownloadServiceInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public AudioDownloadServiceInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object object) {
        ((AudioDownloadService) object).getClass();
        return new AudioDownloadServiceInjector(component);
    }
}
