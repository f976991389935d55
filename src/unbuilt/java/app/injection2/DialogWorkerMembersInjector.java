/*
 * Fills either a SolteTiaEducationDialog or an OutOfSyncDrataDexWorker, chosen by the id
 * fixed at construction. Id 0 means the dialog and any other id the worker, so the instance passed
 * to e must match that id. The dialog branch draws its values from the shared AppComponent and
 * builds new presenters and controllers per call. The worker branch builds one
 * SyncWorkerDependencies from the component's listen history, sync and database sources.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.detail.series.ui.SolteTiaEducationDialog;
import com.lanletra.android.pratilipifm.features.player.history.outOfSync.worker.OutOfSyncDrataDexWorker;
import app.home.PlayerController;
import dagger.android.AndroidInjector;
import app.language.LanguageMigrator;
import logging.Logger;
import app.course.CoursePresenter;
import app.listen.ListenPresenter;
import app.clock.ClockFactory;
import app.player.playback.PlaybackController;
import app.playback.DownloadController;
import app.sync.SyncWorkerDependencies;
import app.sync.SyncRepository;
import app.sync.SyncStore;
import app.syncdata.SyncApi;
import app.syncdata.SyncDatabase;

public final class DialogWorkerMembersInjector implements AndroidInjector {
  public final int id;

  public final AppComponent component;

  public DialogWorkerMembersInjector(final AppComponent component, final int id) {
    this.id = id;
    this.component = component;
  }

  @Override public final void inject(final Object instance) {
    // The id, not the instance, picks the branch: an injector made with id 1 casts every instance
    // to OutOfSyncDrataDexWorker and throws ClassCastException when given a dialog.
    switch (id) {
      case 0: {
        final SolteTiaEducationDialog target = (SolteTiaEducationDialog) instance;
        LanguageMigrator localeUtility = component.localeUtilityProvider.get();
        // The cast lets null through, so this getClass() call is what turns a null instance into a
        // NullPointerException before any field is written.
        target.getClass();
        target.appBridge = component.viewModelFactoryProvider.get();
        Logger logger = component.loggerProvider.get();
        // Like the next line, this builds a presenter with its own new ClockFactory over the clock
        // and dispatchers providers.
        target.fragmentBridge = new CoursePresenter(component.subscriptionRepository(), new ClockFactory(component.clockProvider.get(), component.appCoroutineDispatchersProvider.get()), component.appCoroutineDispatchersProvider.get());
        target.imageLoader = new ListenPresenter(component.subscriptionRepository(), new ClockFactory(component.clockProvider.get(), component.appCoroutineDispatchersProvider.get()), component.appCoroutineDispatchersProvider.get());
        target.sharedPreferencesHelper = component.clearApiCacheUseCase();
        target.dispatcherProvider = component.dispatcherProviderProvider.get();
        target.downloadController = component.preferencesProvider.get();
        target.navigator = component.navigatorProvider.get();
        target.analyticsTracker = component.analyticsTrackerProvider.get();
        // The PlayerController cast here and on the next line throws ClassCastException if the
        // player controller provider yields another type.
        target.dialogHelper = new PlaybackController((PlayerController) component.playerControllerProvider.get(), component.analyticsTrackerProvider.get(), component.playbackRepositoryProvider.get(), component.playbackSettings(), component.appCoroutineDispatchersProvider.get());
        target.eventBus = new DownloadController((PlayerController) component.playerControllerProvider.get(), component.analyticsTrackerProvider.get(), component.playbackRepositoryProvider.get(), component.appCoroutineDispatchersProvider.get());
        break;
      }
      default: {
        final OutOfSyncDrataDexWorker target = (OutOfSyncDrataDexWorker) instance;
        // drataDexDao() is called twice, once passed directly and once into the
        // SyncRepository. The SyncStore pairs a SyncApi over syncApiService() with a SyncDatabase
        // over the database provider, and all four pieces are new on each call.
        target.syncWorkerDependencies = new SyncWorkerDependencies(component.drataDexDao(), component.syncPreferencesProvider.get(), new SyncRepository(component.drataDexDao()), new SyncStore(new SyncApi(component.syncApiService()), new SyncDatabase(component.databaseProvider.get())));
        break;
      }
    }
  }
}
