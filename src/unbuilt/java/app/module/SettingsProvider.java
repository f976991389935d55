/*
 * Builds either an AddCalriTraItemUseCase or a LanguageMigrator. The choice is fixed by which
 * constructor was used rather than by an id argument. Both constructors fill the same five fields
 * but expect different provider classes in them, and get() casts each field back to the class its
 * constructor accepted. In the add-item branch, configProvider yields the media player API,
 * moduleProvider the series repository and resourcesProvider the queue playback repository.
 */
package app.module;

import android.content.res.Resources;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import app.dispatchers.DispatcherProvider;

import app.di.providers6.ProviderSwitch;
import app.fm.mediacontroller.MediaPlayerApi;
import app.language.LanguageMigrator;
import app.di2.IsAppLanguageMigrationRequiredUseCase;
import app.di2.UpdateAppLanguageUseCase;
import app.player.di.QueuePlaybackRepository;
import app.player.di.RemoteConfigHolder;
import app.series.data.SeriesRepository;

import media.LazyProvider;

public final class SettingsProvider implements javax.inject.Provider {

    public final javax.inject.Provider preferencesProvider;
    /**
     * Only the constructors set this, to 0 or 1, so the default branch covers exactly the
     * language-migration case.
     */
    public final int switchId;
    public final javax.inject.Provider analyticsProvider;
    public final javax.inject.Provider configProvider;
    public final javax.inject.Provider moduleProvider;
    public final javax.inject.Provider resourcesProvider;

    /**
     * Java picks this overload from the static argument types, here a LazyProvider first and a
     * RemoteConfigHolder third; it fixes switchId at 0.
     */
    public SettingsProvider(LazyProvider configProvider, javax.inject.Provider moduleProvider, RemoteConfigHolder resourcesProvider, javax.inject.Provider preferencesProvider, javax.inject.Provider analyticsProvider) {
        switchId = 0;
        this.configProvider = configProvider;
        this.moduleProvider = moduleProvider;
        this.resourcesProvider = resourcesProvider;
        this.preferencesProvider = preferencesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Needs a ProviderSwitch in fourth position to be chosen; it fixes switchId at 1.
     */
    public SettingsProvider(javax.inject.Provider preferencesProvider, javax.inject.Provider analyticsProvider, javax.inject.Provider configProvider, ProviderSwitch moduleProvider, javax.inject.Provider resourcesProvider) {
        switchId = 1;
        this.preferencesProvider = preferencesProvider;
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
        this.moduleProvider = moduleProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0:
                // Each field is cast to the class the first constructor took, so these casts
                // cannot fail for objects built through it.
                MediaPlayerApi mediaPlayerApi = (MediaPlayerApi) ((LazyProvider) configProvider).get();
                SeriesRepository seriesRepository = (SeriesRepository) ((javax.inject.Provider) moduleProvider).get();
                QueuePlaybackRepository queuePlaybackRepository = (QueuePlaybackRepository) ((RemoteConfigHolder) resourcesProvider).get();
                Preferences preferences = (Preferences) preferencesProvider.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) analyticsProvider.get();

                return new AddCalriTraItemUseCase(
                        mediaPlayerApi,
                        seriesRepository,
                        queuePlaybackRepository,
                        preferences,
                        dispatcherProvider
                );

            default:
                // Preferences and dispatchers are read first here to match the LanguageMigrator
                // argument order; resourcesProvider must yield an Android Resources object.
                Preferences preferences2 = (Preferences) preferencesProvider.get();
                DispatcherProvider dispatcherProvider2 = (DispatcherProvider) analyticsProvider.get();
                IsAppLanguageMigrationRequiredUseCase isAppLanguageMigrationRequiredUseCase = (IsAppLanguageMigrationRequiredUseCase) ((javax.inject.Provider) configProvider).get();
                UpdateAppLanguageUseCase updateAppLanguageUseCase = (UpdateAppLanguageUseCase) ((ProviderSwitch) moduleProvider).get();
                Resources resources = (Resources) resourcesProvider.get();
                return new LanguageMigrator(
                        preferences2,
                        dispatcherProvider2,
                        isAppLanguageMigrationRequiredUseCase,
                        updateAppLanguageUseCase,
                        resources
                );
        }
    }
}
