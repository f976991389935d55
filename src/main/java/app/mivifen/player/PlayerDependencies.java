/*
 * Holds the data sources, trackers, image loader, providers and playback helpers the mivifen
 * player uses, as public final fields set once in the constructor. Three of them are javax.inject.Provider
 * providers rather than instances, so their values are obtained through get() at the point of use
 * rather than here.
 */
package app.mivifen.player;




import app.coroutines.AppCoroutineDispatchers;

import app.playlist2.SeriesTracksSource;

/**
 * Field names differ from the constructor's parameter names, so read the assignments to see which
 * value lands where. For example, settings holds the provider passed as
 * mivifenLibrary, and sessionTracker holds the provider passed as
 * resumeStatsStore.
 */
public final class PlayerDependencies {
    public final javax.inject.Provider repository;
    public final javax.inject.Provider analytics;
    public final javax.inject.Provider catalog;
    public final javax.inject.Provider settings;
    public final javax.inject.Provider downloads;
    public final javax.inject.Provider subscriptions;
    public final javax.inject.Provider imageLoader;
    public final javax.inject.Provider sessionTracker;
    /**
     * Each get() call on this builds a new MivifenAnalytics from its wrapped AnalyticsSender
     * provider.
     */
    public final AccountSourceProvider accountSource;
    public final javax.inject.Provider<SeriesTracksSource> userProvider;
    public final javax.inject.Provider<AppCoroutineDispatchers> localeProvider;
    public final javax.inject.Provider<androidx.media3.datasource.DataSource.Factory> flagProvider;
    public final javax.inject.Provider networkMonitor;
    public final javax.inject.Provider playbackCache;

    /**
     * The three javax.inject.Provider parameters are raw here and are stored into typed fields, so their element
     * types are not checked at this point. The casts happen only where get() results are used.
     */
    public PlayerDependencies(javax.inject.Provider mivifenRepository, javax.inject.Provider mivifenAnalytics,
                              javax.inject.Provider mivifenAssets, javax.inject.Provider mivifenLibrary,
                              javax.inject.Provider mivifenOfflineStorage,
                              javax.inject.Provider mivifenUnlockEntitlements, javax.inject.Provider imageLoader,
                              javax.inject.Provider resumeStatsStore, AccountSourceProvider accountSource,
                              javax.inject.Provider currentUserManager,
                              javax.inject.Provider languageLocalePreference,
                              javax.inject.Provider appFeatureConfig,
                              javax.inject.Provider networkMonitor, javax.inject.Provider playbackCache) {
        this.repository = mivifenRepository;
        this.analytics = mivifenAnalytics;
        this.catalog = mivifenAssets;
        this.settings = mivifenLibrary;
        this.downloads = mivifenOfflineStorage;
        this.subscriptions = mivifenUnlockEntitlements;
        this.imageLoader = imageLoader;
        this.sessionTracker = resumeStatsStore;
        this.accountSource = accountSource;
        this.userProvider = currentUserManager;
        this.localeProvider = languageLocalePreference;
        this.flagProvider = appFeatureConfig;
        this.networkMonitor = networkMonitor;
        this.playbackCache = playbackCache;
    }
}
