/*
 * Injects the common fragment dependencies into a listen-history fragment each time e runs. Simple
 * collaborators are read from component providers or from component methods such as userSession()
 * and playbackQueue(). The course presenter, the listen presenter, and the playback and download
 * controllers are constructed afresh per call, so each fragment receives its own instances. The
 * component is the only state this injector holds.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import clock.ClockFactory;
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment;
import com.lanletra.android.pratilipifm.features.dratadex.ui.DrataDexFragment;
import controller.DownloadController;
import app.player.playback.PlaybackController;
import course.CoursePresenter;
import listen.ListenPresenter;
import media.PlayerManager;

public final class DrataDexInjector implements AndroidInjector {

    public final AppComponent component;

    public DrataDexInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object o) {
        // Holding the instance as BaseFragment limits the assignments to fields visible through
        // that type, while the cast to DrataDexFragment rejects any other argument with
        // ClassCastException.
        BaseFragment instance = (DrataDexFragment) o;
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
        // Two separate ClockFactory objects are built, one per presenter, each from the clock
        // source and dispatchers. Both presenters also call playbackQueue() on their own.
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
        // Both controllers cast the playerFactory result to PlayerManager. A mismatch throws
        // ClassCastException midway, leaving the earlier fields set and the later ones untouched.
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
