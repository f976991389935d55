/*
 * Fills an AudioDownloadService's fields from the AppComponent: the download table, the download
 * repository and the helper that runs media3's downloads on the download cache.
 */
package app.download;

import app.download.settings.DownloadPreferences;
import app.injection2.AppComponent;
import com.lanletra.android.pratilipifm.features.download.core.AudioDownloadService;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

/**
 * Sets an AudioDownloadService's fields by hand from the component's providers; each inject call
 * fills all three fields.
 */
public final class AudioDownloadServiceInjector implements AndroidInjector<Object> {
    private final AppComponent component;

    public AudioDownloadServiceInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        // The cast assumes inject is only given an AudioDownloadService; any other object throws
        // ClassCastException.
        AudioDownloadService service = (AudioDownloadService) instance;
        service.downloadDao = component.appDatabaseProvider.get().getDownloadDao();
        service.downloadRepository = component.downloadRepositoryProvider.get();
        // A new DownloadHelper is built on every inject while its collaborators come from the
        // component's providers; DoubleCheck.lazy wraps the shared preferences provider so they
        // are fetched once, at first use, not here.
        service.downloadHelper = new DownloadHelper(component.application, component.downloadDatabaseProvider.get(),
            component.downloadCacheProvider.get(), component.analyticsProfileUpdaterProvider.get(),
            component.applicationScopeProvider.get(),
            new DownloadPreferences(DoubleCheck.lazy(component.sharedPreferencesProvider), component.gsonProvider.get()));
    }
}
