/*
 * Injects a comment list fragment with the full set of common fragment dependencies plus a comment
 * helper. Providers and component methods supply the simple fields. The two presenters and two
 * controllers are constructed new on each call from the playback queue, clock source, dispatchers,
 * player, repositories and cache store. Unlike the other list injectors, the local keeps the
 * concrete CommentListFragment type, and commentHelper is set last.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import clock.ClockFactory;
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment;
import controller.DownloadController;
import app.player.playback.PlaybackController;
import course.CoursePresenter;
import listen.ListenPresenter;
import media.PlayerManager;

public final class CommentListInjector implements AndroidInjector {

    public final AppComponent component;

    public CommentListInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object o) {
        // The cast requires a CommentListFragment and throws ClassCastException for any other
        // argument before any field is written.
        CommentListFragment instance = (CommentListFragment) o;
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
        // The course and listen presenters each receive their own ClockFactory over the same clock
        // source and dispatchers, so neither shares a clock factory object with the other.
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
        // playerFactory.get() must return a PlayerManager for both controllers. Otherwise
        // ClassCastException stops injection here, before downloadController and commentHelper are
        // assigned.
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
        // commentHelper comes from a component method rather than a provider's get().
        instance.commentHelper = this.component.commentHelper();
    }
}
