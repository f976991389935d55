/*
 * Fills the shared base-fragment dependencies of a category list fragment in a single pass of e.
 * Most fields come straight from component providers or component methods. The two presenters and
 * the two controllers are built new on every call from the component's playback queue, clock
 * source, dispatchers, player, repositories and cache store. Nothing is kept between calls except
 * the component reference.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import clock.ClockFactory;
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment;
import com.lanletra.android.pratilipifm.features.search.category.CategoryListFragment;
import controller.DownloadController;
import app.player.playback.PlaybackController;
import course.CoursePresenter;
import listen.ListenPresenter;
import media.PlayerManager;

public final class CategoryListInjector implements AndroidInjector {

    public final AppComponent component;

    public CategoryListInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object o) {
        // The local is typed BaseFragment, so every assignment below goes to fields reachable
        // through that type. The cast still requires a CategoryListFragment and throws
        // ClassCastException otherwise.
        BaseFragment instance = (CategoryListFragment) o;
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
        // Each presenter gets its own ClockFactory built from the same clock source and
        // dispatchers, so the course and listen presenters never share one clock factory object.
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
        // playerFactory.get() is cast to PlayerManager for both controllers. If that provider
        // returns another type, injection stops here with ClassCastException and
        // downloadController is left unset, because the fields are assigned in order.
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
