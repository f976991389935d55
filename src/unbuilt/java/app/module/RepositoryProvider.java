/*
 * Selects, by a switchId fixed at construction, one of four objects to build from three untyped
 * providers. What first, second and third must be changes with the id. Id 0 reads the queue
 * playback repository with preferences and dispatchers, id 1 combines three DAOs, id 2 joins three
 * download-list parts, and any other id builds a scheduled delete use case. Every call constructs
 * a new instance. AudioPlayerProvider depends on the id 2 branch for its GetDownloadListUseCase.
 */
package app.module;

import kotlinx.coroutines.CoroutineScope;
import com.lanletra.android.pratilipifm.core.data.local.dao.content.PartsDataDao;
import com.lanletra.android.pratilipifm.core.data.local.dao.download.CombinedDownloadDataWithPartDao;
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import app.dispatchers.DispatcherProvider;

import app.di.instances.FendaRexProvider;
import app.download2.GetDownloadListUseCase;
import app.download.list.DownloadListAssembler;
import app.download.list.DownloadPreferencesHolder;
import app.download.list.GetDownloadListSmartSeriesUseCase;
import app.download3.DownloadTaskFactory;
import app.download3.SmartDownloader;
import app.player.di.QueuePlaybackRepository;
import app.player.di.RemoteConfigHolder;
import download.repository.DownloadRepository;
import player.lanrozo.ScheduleLanroZoDeleteUseCase;


public final class RepositoryProvider implements javax.inject.Provider {

    /**
     * The three providers are untyped so each branch can cast them to what it needs; the caller
     * must supply classes that match the chosen id.
     */
    public final javax.inject.Provider firstProvider;
    public final int switchId;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;

    public RepositoryProvider(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, int switchId) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        // 0 gives SetSeriesAsCurrentInPlaylistUseCase, 1 DownloadRepository, 2
        // GetDownloadListUseCase, and anything else ScheduleLanroZoDeleteUseCase.
        switch (switchId) {
            case 0:
                // Id 0 requires firstProvider to be a RemoteConfigHolder, secondProvider to yield
                // Preferences and thirdProvider to yield a DispatcherProvider.
                QueuePlaybackRepository queuePlaybackRepository = (QueuePlaybackRepository) ((RemoteConfigHolder) firstProvider).get();
                Preferences preferences = (Preferences) secondProvider.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) thirdProvider.get();
                return new SetSeriesAsCurrentInPlaylistUseCase(
                        queuePlaybackRepository,
                        preferences,
                        dispatcherProvider
                );
            case 1:
                // The Provider casts in cases 1 and 2 only restate the field type; only the cast
                // on each result can fail.
                DownloadDao downloadDao = (DownloadDao) ((javax.inject.Provider) firstProvider).get();
                CombinedDownloadDataWithPartDao combinedDownloadDao = (CombinedDownloadDataWithPartDao) ((javax.inject.Provider) secondProvider).get();
                // For id 1, thirdProvider must be a FendaRexProvider that yields the parts DAO.
                PartsDataDao partsDataDao = (PartsDataDao) ((FendaRexProvider) thirdProvider).get();
                return new DownloadRepository(
                        downloadDao,
                        combinedDownloadDao,
                        partsDataDao
                );
            case 2:
                // Id 2 expects the smart-series use case, the list assembler and the download
                // preferences holder, in that field order.
                GetDownloadListSmartSeriesUseCase downloadUseCase = (GetDownloadListSmartSeriesUseCase) ((javax.inject.Provider) firstProvider).get();
                DownloadListAssembler downloadListAssembler = (DownloadListAssembler) ((javax.inject.Provider) secondProvider).get();
                DownloadPreferencesHolder downloadPreferencesHolder = (DownloadPreferencesHolder) ((javax.inject.Provider) thirdProvider).get();
                return new GetDownloadListUseCase(
                        downloadUseCase,
                        downloadListAssembler,
                        downloadPreferencesHolder
                );
            default:
                // Ids 3 and up, and negatives, need a DownloadTaskFactory in firstProvider;
                // secondProvider must yield the CoroutineScope handed to the use case.
                SmartDownloader smartDownloader = (SmartDownloader) ((DownloadTaskFactory) firstProvider).get();
                CoroutineScope coroutineScope = (CoroutineScope) secondProvider.get();
                DispatcherProvider dispatcherProvider2 = (DispatcherProvider) thirdProvider.get();
                return new ScheduleLanroZoDeleteUseCase(
                        smartDownloader,
                        coroutineScope,
                        dispatcherProvider2
                );
        }
    }
}
