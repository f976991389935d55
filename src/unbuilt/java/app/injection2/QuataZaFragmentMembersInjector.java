/*
 * Fills every injected field of a QuataZaFragment. Shared objects come from the component's
 * providers, while the course and listen presenters and the playback and download controllers are
 * built anew on each call. preloadBinding is called after the dispatcher provider is set, and
 * timingTracker is set last.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.payment.quataZa.QuataZaFragment;

import clock.ClockFactory;
import course.CoursePresenter;
import dagger.android.AndroidInjector;
import listen.ListenPresenter;
import app.language.LanguageMigrator;
import playback.DownloadController;
import app.player.playback.PlaybackController;
import app.home.PlayerController;

public final class QuataZaFragmentMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public QuataZaFragmentMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object arg) {
        // Any other type throws ClassCastException, and a null argument fails with
        // NullPointerException at the first field assignment.
        QuataZaFragment instance = (QuataZaFragment) arg;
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
        // Called for its effect on the component before networkHandler is fetched, and it sits
        // between those two lookups.
        component.preloadBinding();
        instance.networkHandler =
            component.networkHandler.get();
        instance.authenticator =
            component.authenticator.get();
        // Each presenter gets its own ClockFactory and its own clock.get() results, so they share
        // a clock only if that provider returns one instance.
        instance.coursePresenter =
            new CoursePresenter(component.courseRepository(), new ClockFactory(component.dispatchers.get(), component.clock.get()), component.clock.get());
        instance.listenPresenter =
            new ListenPresenter(component.courseRepository(), new ClockFactory(component.dispatchers.get(), component.clock.get()), component.clock.get());
        instance.clearApiCacheUseCase =
            component.clearApiCacheUseCase();
        instance.sharedPreferencesHelper =
            component.sharedPreferencesHelper.get();
        // Both controllers take playerProvider's value cast to PlayerController. A provider
        // yielding another type throws ClassCastException here, after the earlier fields are
        // already set.
        instance.playbackController =
            new PlaybackController((PlayerController) component.playerProvider.get(), component.sharedPreferencesHelper.get(), component.drataDexRepository.get(), component.seriesRepository(), component.clock.get());
        instance.downloadController =
            new DownloadController((PlayerController) component.playerProvider.get(), component.sharedPreferencesHelper.get(), component.drataDexRepository.get(), component.clock.get());
        // timingTracker is the one field set here that WebViewFragmentMembersInjector does not
        // set.
        instance.timingTracker =
            component.timingTracker.get();
    }
}
