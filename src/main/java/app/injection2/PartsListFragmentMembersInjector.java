/*
 * Injects the largest field set of these injectors into a PartsListFragment. It sets the common
 * fragment fields, then the download, history, image and subscription collaborators, and the
 * application scope. Most values come straight from component providers or accessors, while
 * presenters, playlist controllers and the series-tracks use case are built new on every call.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartsListFragment;

import app.di.preferences.MediaFormatter;
import app.dialog.DialogUtility;
import app.domain.PostLoginSubscriptionUseCase;
import app.download.DownloadHelper;
import app.download.settings.DownloadPreferences;
import app.network.NetworkMonitor;
import auth.Authenticator;
import bus.BusController;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import io.AlaCarteUiStateUseCase;
import app.language.LanguageMigrator;
import tracking.ScreenTracker;
import app.playlist2.GetSeriesTracksUseCase;

public final class PartsListFragmentMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public PartsListFragmentMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object arg) {
        // Any other type throws ClassCastException, and a null argument fails with
        // NullPointerException at the first field assignment.
        PartsListFragment instance = (PartsListFragment) arg;
        instance.analyticsTracker =
            component.analyticsTrackerProvider.get();
        instance.narratorDataDao =
            component.appDatabaseProvider.get().getNarratorDataDao();
        instance.authorDataDao =
            component.appDatabaseProvider.get().getAuthorDataDao();
        LanguageMigrator localeUtility =
            component.localeUtilityProvider.get();
        instance.transformerUtility =
            component.transformerUtilityProvider.get();
        instance.stringUtility =
            new MediaFormatter(component.application);
        instance.alertDialogUtility =
            new DialogUtility();
        instance.validatorUtility =
            component.validatorUtility();
        instance.busController =
            new BusController();
        instance.setViewModelFactory(component.viewModelFactoryProvider.get());
        instance.navigator =
            component.navigatorProvider.get();
        instance.preferences =
            component.preferencesProvider.get();
        instance.screenTracker =
            new ScreenTracker();
        instance.networkHandler =
            new NetworkMonitor(component.application);
        instance.authenticator =
            new Authenticator(component.preferencesProvider.get());
        // Each presenter is new on every call.
        instance.coursePresenter =
            new PostLoginSubscriptionUseCase(component.subscriptionRepositoryProvider.get(), component.premiumRepositoryProvider.get(), component.dispatcherProvider.get());
        instance.listenPresenter =
            new AlaCarteUiStateUseCase(component.subscriptionRepositoryProvider.get(), component.premiumRepositoryProvider.get(), component.dispatcherProvider.get());
        instance.clearApiCacheUseCase =
            component.clearApiCacheUseCase();
        instance.playbackStore =
            component.playbackStore();
        instance.alaCarteEventBus =
            component.purchaseEventBusProvider.get();
        instance.playbackController =
            component.playbackController();
        instance.downloadController =
            component.downloadController();
        DownloadPreferences downloadPreferences =
            new DownloadPreferences(DoubleCheck.lazy(component.sharedPreferencesProvider), component.gsonProvider.get());
        instance.downloadHelper =
            new DownloadHelper(component.application, component.downloadDatabaseProvider.get(), component.downloadCacheProvider.get(),
                component.analyticsProfileUpdaterProvider.get(), component.applicationScopeProvider.get(), downloadPreferences);
        instance.drataDexDao =
            component.appDatabaseProvider.get().getDrataDexDao();
        instance.fmMediaServiceConnection =
            component.mediaPlayerProvider.get();
        instance.imageDownloader =
            component.imageDownloader();
        instance.downloadPreferences =
            downloadPreferences;
        instance.subscriptionRepository =
            component.subscriptionRepositoryProvider.get();
        // The use case is created on each inject over the player's track repository.
        instance.getSeriesTracksUseCase =
            new GetSeriesTracksUseCase(component.ixbeRaPlayerRepository(), component.dispatcherProvider.get());
        instance.drataDexRepository =
            component.drataDexRepositoryProvider.get();
        instance.applicationScope =
            component.applicationScopeProvider.get();
    }
}
