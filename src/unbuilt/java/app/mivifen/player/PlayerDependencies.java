/*
 * Holds the data sources, trackers, image loader, providers and playback helpers the mivifen
 * player uses, as public final fields set once in the constructor. Three of them are javax.inject.Provider
 * providers rather than instances, so their values are obtained through get() at the point of use
 * rather than here.
 */
package app.mivifen.player;

import app.mivifen.data.Repository;
import app.mivifen.data.Cache;
import app.mivifen.data.Catalog;

import app.di.player.HistoryServiceFactory;

import app.network.ImageLoader;

import analytics3.ContextProviderFactory;

import app.coroutines.AppCoroutineDispatchers;

import entitlements.UnlockEntitlements;
import app.network.NetworkMonitor;
import player.PlaybackCache;
import tracking.EventTracker;
import user.CurrentUserManager;

/**
 * Field names differ from the constructor's parameter names, so read the assignments to see which
 * value lands where. For example, settings holds the HistoryServiceFactory passed as
 * mivifenLibrary, and sessionTracker holds the ContextProviderFactory passed as
 * resumeStatsStore.
 */
public final class PlayerDependencies {
    public final Repository repository;
    public final EventTracker analytics;
    public final Catalog catalog;
    public final HistoryServiceFactory settings;
    public final Cache downloads;
    public final UnlockEntitlements subscriptions;
    public final ImageLoader imageLoader;
    public final ContextProviderFactory sessionTracker;
    /**
     * Each get() call on this builds a new MivifenAnalytics from its wrapped AnalyticsSender
     * provider.
     */
    public final AccountSourceProvider accountSource;
    public final javax.inject.Provider<CurrentUserManager> userProvider;
    public final javax.inject.Provider<AppCoroutineDispatchers> localeProvider;
    public final javax.inject.Provider<androidx.media3.datasource.DataSource.Factory> flagProvider;
    public final NetworkMonitor networkMonitor;
    public final PlaybackCache playbackCache;

    /**
     * The three javax.inject.Provider parameters are raw here and are stored into typed fields, so their element
     * types are not checked at this point. The casts happen only where get() results are used.
     */
    public PlayerDependencies(Repository mivifenRepository, EventTracker mivifenAnalytics,
                              Catalog mivifenAssets, HistoryServiceFactory mivifenLibrary,
                              Cache mivifenOfflineStorage,
                              UnlockEntitlements mivifenUnlockEntitlements, ImageLoader imageLoader,
                              ContextProviderFactory resumeStatsStore, AccountSourceProvider accountSource,
                              javax.inject.Provider currentUserManager,
                              javax.inject.Provider languageLocalePreference,
                              javax.inject.Provider appFeatureConfig,
                              NetworkMonitor networkMonitor, PlaybackCache playbackCache) {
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
