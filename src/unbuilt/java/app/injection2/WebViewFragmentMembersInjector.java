/*
 * Fills a WebViewFragment's fields in one pass, mostly with instances from the component's
 * providers and accessor methods. The course and listen presenters and the playback and download
 * controllers are instead constructed fresh on every inject from repositories, dispatchers and the
 * clock. preloadBinding is called midway, after the dispatcher provider is set and before the
 * network handler is fetched.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.support.ui.WebViewFragment;

import clock.ClockFactory;
import course.CoursePresenter;
import dagger.android.AndroidInjector;
import listen.ListenPresenter;
import app.language.LanguageMigrator;
import playback.DownloadController;
import app.player.playback.PlaybackController;
import app.home.PlayerController;

public final class WebViewFragmentMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public WebViewFragmentMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object arg) {
        // A different type throws ClassCastException. A null arg passes the cast and then fails
        // with NullPointerException at the first field assignment.
        WebViewFragment instance = (WebViewFragment) arg;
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
        // Called for its effect on the component right before networkHandler is fetched. Moving it
        // changes when that effect happens relative to the lookups around it.
        component.preloadBinding();
        instance.networkHandler =
            component.networkHandler.get();
        instance.authenticator =
            component.authenticator.get();
        // Each presenter gets its own new ClockFactory, and clock.get() is called twice per
        // presenter. They share a clock instance only if that provider always returns the same
        // one.
        instance.coursePresenter =
            new CoursePresenter(component.courseRepository(), new ClockFactory(component.dispatchers.get(), component.clock.get()), component.clock.get());
        instance.listenPresenter =
            new ListenPresenter(component.courseRepository(), new ClockFactory(component.dispatchers.get(), component.clock.get()), component.clock.get());
        instance.clearApiCacheUseCase =
            component.clearApiCacheUseCase();
        instance.sharedPreferencesHelper =
            component.sharedPreferencesHelper.get();
        // playerProvider's value is cast to PlayerController, and sharedPreferencesHelper is
        // fetched again rather than read from the field set above. The download controller takes
        // the same inputs except the series repository.
        instance.playbackController =
            new PlaybackController((PlayerController) component.playerProvider.get(), component.sharedPreferencesHelper.get(), component.drataDexRepository.get(), component.seriesRepository(), component.clock.get());
        instance.downloadController =
            new DownloadController((PlayerController) component.playerProvider.get(), component.sharedPreferencesHelper.get(), component.drataDexRepository.get(), component.clock.get());
    }
}
