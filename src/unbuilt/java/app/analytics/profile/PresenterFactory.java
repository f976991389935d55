/*
 * Builds an AnalyticsProfileUpdater on each get from five dependencies. Four come from plain
 * providers. The profile properties come from a ViewModelFactory held directly, so every get also
 * builds a fresh AnalyticsUserProfileProperties and resolves that factory's four providers.
 * Upstream providers are invoked in constructor-argument order.
 */
package app.analytics.profile;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import analytics.tracking.AnalyticsClient;

import providers2.PreferencesHolder;


import app.download.settings.DownloadPreferences;

import javax.inject.Provider;

public final class PresenterFactory implements Provider {
    public final Provider<AnalyticsClient> repositoryProvider;
    /**
     * Typed as the concrete factory rather than as Provider, so only a ViewModelFactory can be
     * supplied here.
     */
    public final ViewModelFactory dependencyProvider;
    public final javax.inject.Provider cacheProvider;
    public final Provider<Preferences> preferencesProvider;
    public final Provider<DownloadPreferences> unsubscriberProvider;

    public PresenterFactory(Provider repositoryProvider, ViewModelFactory dependencyProvider, javax.inject.Provider cacheProvider, Provider preferencesProvider, Provider unsubscriberProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dependencyProvider = dependencyProvider;
        this.cacheProvider = cacheProvider;
        this.preferencesProvider = preferencesProvider;
        this.unsubscriberProvider = unsubscriberProvider;
    }

    public static PresenterFactory create(Provider repositoryProvider, ViewModelFactory dependencyProvider, javax.inject.Provider cacheProvider, Provider preferencesProvider, Provider unsubscriberProvider) {
        return new PresenterFactory(repositoryProvider, dependencyProvider, cacheProvider, preferencesProvider, unsubscriberProvider);
    }

    @Override
    public final Object get() {
        AnalyticsClient analyticsClient = this.repositoryProvider.get();
        // The cast is needed because ViewModelFactory.get returns Object.
        AnalyticsUserProfileProperties profileProperties = (AnalyticsUserProfileProperties) this.dependencyProvider.get();
        // cacheProvider is raw and must yield a PreferencesHolder, or the cast throws.
        PreferencesHolder preferencesHolder = (PreferencesHolder) this.cacheProvider.get();
        Preferences preferences = this.preferencesProvider.get();
        DownloadPreferences downloadPreferences = this.unsubscriberProvider.get();
        return new AnalyticsProfileUpdater(analyticsClient, profileProperties, preferencesHolder, preferences, downloadPreferences);
    }
}
