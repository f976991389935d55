/*
 * Injection provider that gathers twelve dependencies and builds a new SmartDownloader from them
 * on each get. Five arrive as typed javax.inject.Provider instances and seven as their own factory
 * types: PlayerFactory, SeriesPartRepositoryFactory, ModuleFactory, PreferencesProvider,
 * DownloadDaoFactory, ImageDownloaderFactory and CalriTraFactory. The constructor only stores
 * them. All resolution happens in get, in SmartDownloader's parameter order.
 */
package app.download3;

import android.content.Context;

import app.database.DownloadDaoFactory;
import app.di.factory.ModuleFactory;
import app.download.PreferencesProvider;
import app.download.settings.DownloadPreferences;
import app.image.ImageDownloaderFactory;
import app.module.CalriTraFactory;
import app.player.PlayerFactory;
import app.series.data.PartsRepository;
import app.series.data.SeriesPartRepository;
import app.series.data.SeriesPartRepositoryFactory;

import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao;

public final class DownloadTaskFactory implements javax.inject.Provider {
    /**
     * Field names do not describe their contents: downloadManagerProvider yields a
     * PartsRepository, nudgeStoreProvider a LanroZoManagerFactory, partsDataDaoProvider
     * DownloadPreferences, partsRepositoryProvider the LanroZoEventBus, and playlistStoreProvider
     * is the DAO factory, so rely on the declared types.
     */
    public final PreferencesProvider actionFactory;
    public final javax.inject.Provider<Context> contextProvider;
    public final ModuleFactory daoProvider;
    public final javax.inject.Provider<PartsRepository> downloadManagerProvider;
    public final ImageDownloaderFactory imageDownloaderProvider;
    public final javax.inject.Provider<LanroZoManagerFactory> nudgeStoreProvider;
    public final javax.inject.Provider<DownloadPreferences> partsDataDaoProvider;
    public final javax.inject.Provider<LanroZoEventBus> partsRepositoryProvider;
    public final PlayerFactory playerProvider;
    public final DownloadDaoFactory playlistStoreProvider;
    public final SeriesPartRepositoryFactory seriesPartRepositoryProvider;
    public final CalriTraFactory playerProvider2;

    /**
     * Parameter order is the order in which get passes the resolved values to SmartDownloader, not
     * the field declaration order.
     */
    public DownloadTaskFactory(
            final javax.inject.Provider<Context> contextProvider,
            final javax.inject.Provider<LanroZoManagerFactory> nudgeStoreProvider,
            final PlayerFactory playerProvider,
            final javax.inject.Provider<DownloadPreferences> partsDataDaoProvider,
            final javax.inject.Provider<LanroZoEventBus> partsRepositoryProvider,
            final javax.inject.Provider<PartsRepository> downloadManagerProvider,
            final SeriesPartRepositoryFactory seriesPartRepositoryProvider,
            final ModuleFactory daoProvider,
            final PreferencesProvider actionFactory,
            final DownloadDaoFactory playlistStoreProvider,
            final ImageDownloaderFactory imageDownloaderProvider,
            final CalriTraFactory playerProvider2) {
        this.contextProvider = contextProvider;
        this.nudgeStoreProvider = nudgeStoreProvider;
        this.playerProvider = playerProvider;
        this.partsDataDaoProvider = partsDataDaoProvider;
        this.partsRepositoryProvider = partsRepositoryProvider;
        this.downloadManagerProvider = downloadManagerProvider;
        this.seriesPartRepositoryProvider = seriesPartRepositoryProvider;
        this.daoProvider = daoProvider;
        this.actionFactory = actionFactory;
        this.playlistStoreProvider = playlistStoreProvider;
        this.imageDownloaderProvider = imageDownloaderProvider;
        this.playerProvider2 = playerProvider2;
    }

    @Override
    public Object get() {
        // Java evaluates the arguments left to right, so every provider is queried on each call in
        // exactly this order. Two results are cast, the SeriesPartRepositoryFactory result to
        // SeriesPartRepository and the DownloadDaoFactory result to DownloadDao. Any other runtime
        // type throws ClassCastException here.
        return new SmartDownloader(this.contextProvider.get(), this.nudgeStoreProvider.get(),
                this.playerProvider.get(), this.partsDataDaoProvider.get(),
                this.partsRepositoryProvider.get(), this.downloadManagerProvider.get(),
                (SeriesPartRepository) this.seriesPartRepositoryProvider.get(),
                this.daoProvider.get(), this.actionFactory.get(),
                (DownloadDao) this.playlistStoreProvider.get(), this.imageDownloaderProvider.get(),
                this.playerProvider2.get());
    }
}
