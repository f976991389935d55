/*
 * Builds a DownloadHelper from six injected providers. Each get() call asks every stored provider
 * for a value and passes the six results straight to the DownloadHelper constructor, in this
 * order: context, database provider, data source factory, analytics profile updater, coroutine
 * scope, download preferences.
 */
package app.download;

import kotlinx.coroutines.CoroutineScope;
import app.analytics.profile.AnalyticsProfileUpdater;
import app.download.settings.DownloadPreferences;

import android.content.Context;

public final class ServiceProvider implements javax.inject.Provider {

    public final javax.inject.Provider<Context> contextProvider;

    /**
     * Despite its name, this field supplies the media3 DatabaseProvider, which becomes the second
     * DownloadHelper argument.
     */
    public final javax.inject.Provider<androidx.media3.database.DatabaseProvider> settingsProvider;

    public final javax.inject.Provider<androidx.media3.datasource.DataSource.Factory> factoryProvider;

    public final javax.inject.Provider<AnalyticsProfileUpdater> analyticsProfileUpdaterProvider;

    public final javax.inject.Provider<CoroutineScope> scopeProvider;

    public final javax.inject.Provider<DownloadPreferences> downloadPreferencesProvider;

    public ServiceProvider(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<androidx.media3.database.DatabaseProvider> settingsProvider, javax.inject.Provider<androidx.media3.datasource.DataSource.Factory> factoryProvider, javax.inject.Provider<AnalyticsProfileUpdater> analyticsProfileUpdaterProvider, javax.inject.Provider<CoroutineScope> scopeProvider, javax.inject.Provider<DownloadPreferences> downloadPreferencesProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.factoryProvider = factoryProvider;
        this.analyticsProfileUpdaterProvider = analyticsProfileUpdaterProvider;
        this.scopeProvider = scopeProvider;
        this.downloadPreferencesProvider = downloadPreferencesProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Providers are queried in argument order. Whether a value is shared or new depends on
        // each provider passed in, so two get() calls need not share dependencies.
        return new DownloadHelper(this.contextProvider.get(), this.settingsProvider.get(), this.factoryProvider.get(), this.analyticsProfileUpdaterProvider.get(), this.scopeProvider.get(), this.downloadPreferencesProvider.get());
    }
}
