/*
 * Fills the base-fragment dependencies of a trending search list fragment whenever e is called.
 * Plain fields come from component providers or component methods. The course presenter, the
 * listen presenter, and the playback and download controllers are created new on each call from
 * the shared playback queue, clock source, dispatchers, player, repositories and cache store. The
 * injector holds no state beyond the component.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import clock.ClockFactory;
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment;
import com.lanletra.android.pratilipifm.features.search.trending.TrendingSearchListFragment;
import controller.DownloadController;
import app.player.playback.PlaybackController;
import course.CoursePresenter;
import listen.ListenPresenter;
import media.PlayerManager;

public final class TrendingSearchInjector implements AndroidInjector {

    public final AppComponent component;

    public TrendingSearchInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object o) {
        // Declaring the local as BaseFragment means the assignments resolve against that type. The
        // cast still demands a TrendingSearchListFragment and throws ClassCastException for
        // anything else.
        BaseFragment instance = (TrendingSearchListFragment) o;
        instance.analyticsTracker = this.component.analyticsTracker.get();
        instance.userSession = this.component.userSession();
        instance.mediaSession = this.component.mediaSession();
        instance.appUtility = this.component.appUtility.get();
        this.component.localeUtility.get();
        instance.resourceProvider = this.component.resourceProvider.get();
        instance.stringUtility = this.component.stringUtility.get();
        instance.alertDialogUtility = this.component.alertDialogUtility.get();
        instance.validatorUtility = this.component.validatorUtility();
        instance.busController = this.component.busController.get();
        instance.viewModelFactory = this.component.viewModelFactory.get();
        instance.navigator = this.component.navigator.get();
        instance.preferences = this.component.preferences.get();
        instance.remoteConfig = this.component.remoteConfig.get();
        this.component.prepareAppState();
        instance.networkHandler = this.component.networkHandler.get();
        instance.authenticator = this.component.authenticator.get();
        // Each presenter is given a separately built ClockFactory, made from the same clock source
        // and dispatchers, so the two presenters never share one.
        instance.coursePresenter = new CoursePresenter(
                this.component.playbackQueue(),
                new ClockFactory(this.component.clockSource.get(), this.component.dispatchers.get()),
                this.component.dispatchers.get()
        );
        instance.listenPresenter = new ListenPresenter(
                this.component.playbackQueue(),
                new ClockFactory(this.component.clockSource.get(), this.component.dispatchers.get()),
                this.component.dispatchers.get()
        );
        instance.clearApiCacheUseCase = this.component.clearApiCacheUseCase();
        instance.playbackRepository = this.component.playbackRepository.get();
        // Both controllers need playerFactory.get() to be a PlayerManager. A different type throws
        // ClassCastException at the first cast, leaving playbackController and downloadController
        // unassigned.
        instance.playbackController = new PlaybackController(
                (PlayerManager) this.component.playerFactory.get(),
                this.component.playbackRepository.get(),
                this.component.mediaRepository.get(),
                this.component.cacheStore(),
                this.component.dispatchers.get()
        );
        instance.downloadController = new DownloadController(
                (PlayerManager) this.component.playerFactory.get(),
                this.component.playbackRepository.get(),
                this.component.mediaRepository.get(),
                this.component.dispatchers.get()
        );
    }
}
