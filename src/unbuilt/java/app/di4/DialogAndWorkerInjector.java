/*
 * Wires a SolteTiaEducationDialog with subscription, playlist-reset and preference dependencies,
 * or wires an OutOfSyncDrataDexWorker with a sync use case assembled from local and remote
 * sources. Every value comes from the owner component, either as a provider's value or inside an
 * object constructed here with new, so each call builds fresh use-case and repository objects. The
 * dialog branch writes the same fields in the same order as variant 0 of SolteTiaOverlayInjector.
 */
package app.di4;

import app.di.modules2.PreferenceDaoImpl;
import app.domain.PostLoginSubscriptionUseCase;
import app.fm.mediacontroller.MediaPlayerApi;
import app.history.repository.DrataDexRepository;
import dagger.MembersInjector;
import app.language.LanguageMigrator;
import outofsync.DeleteOutOfSyncListenUseCase;
import outofsync.SyncOutOfSyncDrataDexUseCase;
import app.player.reset.PlaylistResetCoordinator;
import app.player.reset.PlaylistResetUseCase;
import app.postlogin.GuestUserChecker;
import com.lanletra.android.pratilipifm.features.detail.series.ui.SolteTiaEducationDialog;
import com.lanletra.android.pratilipifm.features.player.history.outOfSync.worker.OutOfSyncDrataDexWorker;
import io.AlaCarteUiStateUseCase;
import dratadex.sync.DrataDexLocalSource;
import dratadex.DrataDexRemoteSource;

/**
 * One injector for two target types, chosen by variant: 0 fills a SolteTiaEducationDialog, any
 * other value fills an OutOfSyncDrataDexWorker. In both branches owner must be an
 * AppComponent, or the cast throws ClassCastException.
 */
public final class DialogAndWorkerInjector implements MembersInjector {
    public final int variant;
    public final Object owner;

    public DialogAndWorkerInjector(Object obj, int i) {
        this.variant = i;
        this.owner = obj;
    }

    @Override
    public void injectMembers(Object obj) {
        switch (this.variant) {
            case 0:
                SolteTiaEducationDialog solteTiaEducationDialog = (SolteTiaEducationDialog) obj;
                AppComponent appComponent = (AppComponent) this.owner;
                LanguageMigrator languageMigrator = appComponent.stringsProvider.get();
                // getClass() throws NullPointerException for a null dialog, after stringsProvider
                // has been queried but before any field is written.
                solteTiaEducationDialog.getClass();
                solteTiaEducationDialog.featureFlags = appComponent.imageLoaderProvider.get();
                GuestUserChecker guestUserChecker = appComponent.authTokenProvider.get();
                // The use case gets the subscription source, a new PreferenceDaoImpl over the
                // chapter repository and dispatcher, and the dispatcher again, so
                // dispatcherProvider is queried twice for this one field.
                solteTiaEducationDialog.ioScope = new PostLoginSubscriptionUseCase(appComponent.subscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
                // Takes the same three kinds of argument as the use case above but with its own
                // PreferenceDaoImpl, so the two fields never share a DAO instance.
                solteTiaEducationDialog.clearApiCacheUseCase = new AlaCarteUiStateUseCase(appComponent.subscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
                solteTiaEducationDialog.eventLogger = appComponent.createNetworkHelper();
                solteTiaEducationDialog.sessionStore = appComponent.sleepTimerProvider.get();
                solteTiaEducationDialog.imageLoader = appComponent.preferencesProvider.get();
                solteTiaEducationDialog.readySignal = appComponent.subscriptionDataProvider.get();
                solteTiaEducationDialog.homeDelegate = appComponent.playlistRepositoryProvider.get();
                // The coordinator differs from the PlaylistResetUseCase below only by the extra
                // syncRepository() argument; both cast the media player provider's value to
                // MediaPlayerApi, which throws ClassCastException for any other type.
                solteTiaEducationDialog.navigationDelegate = new PlaylistResetCoordinator((MediaPlayerApi) appComponent.mediaPlayerApiProvider.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.syncRepository(), appComponent.dispatcherProvider.get());
                solteTiaEducationDialog.sidePadding = new PlaylistResetUseCase((MediaPlayerApi) appComponent.mediaPlayerApiProvider.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.dispatcherProvider.get());
                return;
            default:
                OutOfSyncDrataDexWorker outOfSyncDrataDexWorker = (OutOfSyncDrataDexWorker) obj;
                AppComponent appComponent2 = (AppComponent) this.owner;
                // Assembles the chain inside out: a DrataDexRepository over a local source on
                // drataDexDao() and a remote source on retrofitServiceProvider's value, a
                // DeleteOutOfSyncListenUseCase, the remote service and a transaction helper;
                // createTransactionHelper() is called twice, once per use case.
                outOfSyncDrataDexWorker.syncUseCase = new SyncOutOfSyncDrataDexUseCase(appComponent2.createTransactionHelper(), appComponent2.remoteServiceProvider.get(), new DeleteOutOfSyncListenUseCase(appComponent2.createTransactionHelper()), new DrataDexRepository(new DrataDexLocalSource(appComponent2.drataDexDao()), new DrataDexRemoteSource(appComponent2.retrofitServiceProvider.get())));
                return;
        }
    }
}
