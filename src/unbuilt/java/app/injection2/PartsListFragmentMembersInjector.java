/*
 * Injects the largest field set of these injectors into a PartsListFragment. It sets the common
 * fragment fields, then the download, history, image and subscription collaborators, and the
 * application scope. Most values come straight from component providers or accessors, while
 * presenters, controllers and the series-tracks use case are built new on every call. Two preload
 * calls on the component sit at fixed points: one before networkHandler and one before
 * imageDownloader.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartsListFragment;

import clock.ClockFactory;
import course.CoursePresenter;
import dagger.android.AndroidInjector;
import listen.ListenPresenter;
import app.language.LanguageMigrator;
import playback.DownloadController;
import app.player.playback.PlaybackController;
import app.home.PlayerController;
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
            component.analyticsTracker.get();
        instance.navigationDelegate =
            component.navigationDelegate();
        instance.eventBus =
            component.eventBus();
        instance.appUtility =
            component.appUtility.get();
        LanguageMigrator localeUtility =
            component.localeUtility.get();
        instance.dialogHelper =
            component.dialogHelper.get();
        instance.stringUtility =
            component.stringUtility.get();
        instance.alertDialogUtility =
            component.alertDialogUtility.get();
        instance.validatorUtility =
            component.validatorUtility();
        instance.busController =
            component.busController.get();
        instance.viewModelFactory =
            component.viewModelFactory.get();
        instance.navigator =
            component.navigator.get();
        instance.preferences =
            component.preferences.get();
        instance.dispatcherProvider =
            component.dispatcherProvider.get();
        // Called for its effect on the component before networkHandler is fetched.
        component.preloadBinding();
        instance.networkHandler =
            component.networkHandler.get();
        instance.authenticator =
            component.authenticator.get();
        // Each presenter gets its own new ClockFactory, and clock.get() is called twice for each.
        instance.coursePresenter =
            new CoursePresenter(component.courseRepository(), new ClockFactory(component.dispatchers.get(), component.clock.get()), component.clock.get());
        instance.listenPresenter =
            new ListenPresenter(component.courseRepository(), new ClockFactory(component.dispatchers.get(), component.clock.get()), component.clock.get());
        instance.clearApiCacheUseCase =
            component.clearApiCacheUseCase();
        instance.sharedPreferencesHelper =
            component.sharedPreferencesHelper.get();
        // playerProvider is read three times in this method: twice for the controllers and once
        // for fmMediaServiceConnection, each result cast to PlayerController. All three point at
        // one player only if that provider returns the same instance.
        instance.playbackController =
            new PlaybackController((PlayerController) component.playerProvider.get(), component.sharedPreferencesHelper.get(), component.drataDexRepository.get(), component.seriesRepository(), component.clock.get());
        instance.downloadController =
            new DownloadController((PlayerController) component.playerProvider.get(), component.sharedPreferencesHelper.get(), component.drataDexRepository.get(), component.clock.get());
        instance.downloadHelper =
            component.downloadHelper.get();
        instance.drataDexDao =
            component.drataDexDao();
        instance.fmMediaServiceConnection =
            ((PlayerController) component.playerProvider.get());
        // Runs after the player and history fields are set and before imageDownloader is fetched.
        component.preloadListBinding();
        instance.imageDownloader =
            component.imageDownloader();
        instance.downloadPreferences =
            component.downloadPreferences.get();
        // Filled from courseRepository(), the accessor the presenters above also use, called once
        // more here.
        instance.subscriptionRepository =
            component.courseRepository();
        // The use case is created on each inject from the series repository and a clock fetched
        // for it alone.
        instance.getSeriesTracksUseCase =
            new GetSeriesTracksUseCase(component.seriesRepository(), component.clock.get());
        instance.drataDexRepository =
            component.drataDexRepository.get();
        instance.applicationScope =
            component.applicationScope.get();
    }
}
