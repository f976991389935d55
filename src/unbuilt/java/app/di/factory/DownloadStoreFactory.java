/*
 * Builds the ToggleSeriesLanroZoUseCase lazily: no dependency is fetched when the factory is
 * constructed, only inside get. get reads the six inputs in constructor order and casts each to
 * its expected type. A provider that yields the wrong type fails there with a ClassCastException.
 * Only the event bus slot is generically typed and needs no cast.
 */
package app.di.factory;

import app.download.smart.LanroZoRepository;

import lazyprovider.LazyProvider;
import lazyvalue.LazyValue;

import app.download3.DownloadTaskFactory;
import app.download3.LanroZoEventBus;
import app.download3.SmartDownloader;


import app.series.data.SeriesPartRepository;

import app.fm.mediacontroller.MediaPlayerApi;

import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao;

/**
 * Assembles a ToggleSeriesLanroZoUseCase from six providers, creating a fresh one on every
 * get.
 */
public final class DownloadStoreFactory implements javax.inject.Provider {
    /**
     * Supplies the SmartDownloader, read through DownloadTaskFactory.get.
     */
    public final DownloadTaskFactory repository;
    public final javax.inject.Provider downloadDaoProvider;
    /**
     * Supplies the LanroZoRepository; it is a LazyValue rather than a javax.inject.Provider.
     */
    public final LazyValue configProvider;
    /**
     * Supplies the SeriesPartRepository.
     */
    public final javax.inject.Provider paramsProvider;
    public final javax.inject.Provider<LanroZoEventBus> listProvider;
    /**
     * Supplies the MediaPlayerApi through LazyProvider.get.
     */
    public final LazyProvider clockProvider;

    public DownloadStoreFactory(DownloadTaskFactory taskFactory, javax.inject.Provider daoProvider, LazyValue repositoryProvider,
                                              javax.inject.Provider seriesPartProvider, javax.inject.Provider<LanroZoEventBus> eventBusProvider, LazyProvider playerProvider) {
        this.repository = taskFactory;
        this.downloadDaoProvider = daoProvider;
        this.configProvider = repositoryProvider;
        this.paramsProvider = seriesPartProvider;
        this.listProvider = eventBusProvider;
        this.clockProvider = playerProvider;
    }

    @Override
    public final Object get() {
        SmartDownloader smartDownloader = (SmartDownloader) repository.get();
        DownloadDao dao = (DownloadDao) downloadDaoProvider.get();
        LanroZoRepository lanroZoRepository = (LanroZoRepository) configProvider.get();
        SeriesPartRepository seriesPartRepository = (SeriesPartRepository) paramsProvider.get();
        LanroZoEventBus eventBus = listProvider.get();
        MediaPlayerApi mediaPlayerApi = (MediaPlayerApi) clockProvider.get();
        // Argument order must match the ToggleSeriesLanroZoUseCase constructor.
        return new ToggleSeriesLanroZoUseCase(smartDownloader, dao, lanroZoRepository, seriesPartRepository, eventBus, mediaPlayerApi);
    }
}
