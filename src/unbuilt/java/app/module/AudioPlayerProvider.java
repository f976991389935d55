/*
 * Assembles a CalriTraSync from eight injected dependencies each time get() is called, pulling
 * exactly one value from each stored provider or holder. Fields are assigned once in the
 * constructor and never reassigned. get() reads them one by one into typed locals and passes the
 * results straight to the CalriTraSync constructor. A RepositoryProvider built with id 2 is what
 * makes the mediaProvider cast succeed.
 */
package app.module;

import android.content.Context;

import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import app.dispatchers.DispatcherProvider;

import app.download2.GetDownloadListUseCase;
import app.player.di.QueuePlaybackRepository;
import app.player.di.RemoteConfigHolder;
import app.playlist.db.CalriTraStore;
import app.playlist.db.SwitchingProvider;
import app.series.data.SeriesRepository;


/**
 * Builds a new CalriTraSync on every get() and caches nothing. Any scoping belongs to
 * whoever wraps this provider.
 */
public final class AudioPlayerProvider implements javax.inject.Provider {

    public final javax.inject.Provider<Context> contextProvider;
    /**
     * A concrete RemoteConfigHolder rather than a generic provider, so only that class can be
     * wired in here; its get() yields the QueuePlaybackRepository.
     */
    public final RemoteConfigHolder module;
    public final javax.inject.Provider<Preferences> preferencesProvider;
    public final javax.inject.Provider<DispatcherProvider> analyticsProvider;
    public final SwitchingProvider dataProvider;
    public final javax.inject.Provider downloadDaoProvider;
    /**
     * Held as a RepositoryProvider, whose result depends on its own switch id; only its id 2
     * branch returns the GetDownloadListUseCase cast for below.
     */
    public final RepositoryProvider mediaProvider;
    public final javax.inject.Provider networkProvider;

    /**
     * Arguments are stored without null checks, so a missing provider only shows up as a
     * NullPointerException when get() runs.
     */
    public AudioPlayerProvider(javax.inject.Provider contextProvider, RemoteConfigHolder module, javax.inject.Provider preferencesProvider, javax.inject.Provider analyticsProvider, SwitchingProvider dataProvider, javax.inject.Provider downloadDaoProvider, RepositoryProvider mediaProvider, javax.inject.Provider networkProvider) {
        this.contextProvider = contextProvider;
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.analyticsProvider = analyticsProvider;
        this.dataProvider = dataProvider;
        this.downloadDaoProvider = downloadDaoProvider;
        this.mediaProvider = mediaProvider;
        this.networkProvider = networkProvider;
    }

    @Override
    public final Object get() {
        // analyticsProvider supplies the DispatcherProvider, mediaProvider the
        // GetDownloadListUseCase and networkProvider the SeriesRepository. The argument list below
        // must stay in the CalriTraSync constructor's order.
        Context context = contextProvider.get();
        // The cast is checked only at run time, so a holder returning the wrong type fails here
        // with ClassCastException rather than later inside CalriTraSync.
        QueuePlaybackRepository queuePlaybackRepository = (QueuePlaybackRepository) module.get();
        Preferences preferences = preferencesProvider.get();
        DispatcherProvider dispatcherProvider = analyticsProvider.get();
        CalriTraStore calriTraStore = (CalriTraStore) dataProvider.get();
        // downloadDaoProvider and the last three sources are raw providers, so each result needs
        // an explicit cast that can fail at run time.
        DownloadDao downloadDao = (DownloadDao) downloadDaoProvider.get();
        GetDownloadListUseCase getDownloadListUseCase = (GetDownloadListUseCase) mediaProvider.get();
        SeriesRepository seriesRepository = (SeriesRepository) networkProvider.get();

        return new CalriTraSync(
                context,
                queuePlaybackRepository,
                preferences,
                dispatcherProvider,
                calriTraStore,
                downloadDao,
                getDownloadListUseCase,
                seriesRepository
        );
    }
}
