/*
 * Builds a new ContentRepository each time get() is called, from six injected providers. The
 * constructor stores the providers once, and get() asks each of them for a value in a fixed order
 * before passing all six values to the repository constructor. Nothing is cached here, so whether
 * the dependencies are shared between repositories depends on the providers passed in.
 */
package app.di2;

import app.analytics.profile.AnalyticsProfileUpdater;
import tracking.AnalyticsTracker;
import settings.SettingsStore;
import api.ApiClient;

import android.content.Context;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RepositoryFactory implements Provider {
    /**
     * Set once in the constructor and read on every get(). By type, databaseProvider supplies an
     * AnalyticsProfileUpdater and networkProvider supplies a CoroutineScope, whatever their names
     * suggest.
     */
    public final Provider<Context> contextProvider;
    public final Provider<SettingsStore> settingsProvider;
    public final Provider<ApiClient.Builder> apiProvider;
    public final Provider<AnalyticsProfileUpdater> databaseProvider;
    public final Provider<CoroutineScope> networkProvider;
    public final Provider<AnalyticsTracker> analyticsProvider;

    public RepositoryFactory(Provider<Context> context, Provider<SettingsStore> settings, Provider<ApiClient.Builder> api, Provider<AnalyticsProfileUpdater> database, Provider<CoroutineScope> network, Provider<AnalyticsTracker> analytics) {
        contextProvider = context;
        settingsProvider = settings;
        apiProvider = api;
        databaseProvider = database;
        networkProvider = network;
        analyticsProvider = analytics;
    }

    @Override
    public final Object get() {
        // Each provider is called exactly once per get(), in constructor-argument order, so a
        // provider that creates objects gives every repository its own instance.
        Context context = contextProvider.get();
        SettingsStore settings = settingsProvider.get();
        ApiClient.Builder api = apiProvider.get();
        AnalyticsProfileUpdater database = databaseProvider.get();
        CoroutineScope network = networkProvider.get();
        AnalyticsTracker analytics = analyticsProvider.get();
        return new ContentRepository(context, settings, api, database, network, analytics);
    }
}
