/*
 * Field injector shared by two screens: the kind code from DialogInjectorFactory decides whether
 * inject fills a SolteTiaOverlayDialog or a UcbCheckoutBottomSheet. The overlay branch builds
 * presenters and controllers on the spot from repositories, dispatchers and the clock. The bottom
 * sheet only gets its navigator and preferences.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.detail.solteTia.ui.SolteTiaOverlayDialog;
import com.lanletra.android.pratilipifm.features.payment.quataZa.ui.ucb.UcbCheckoutBottomSheet;

import clock.ClockFactory;
import course.CoursePresenter;
import dagger.android.AndroidInjector;
import listen.ListenPresenter;
import app.language.LanguageMigrator;
import logging.Logger;
import playback.DownloadController;
import app.player.playback.PlaybackController;
import app.home.PlayerController;

public final class DialogMembersInjector implements AndroidInjector {
    public final int kind;
    public final AppComponent component;

    public DialogMembersInjector(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public void inject(Object arg) {
        // The kind must match the type passed to inject, and a mismatch throws ClassCastException
        // at the cast.
        switch (kind) {
            case 0: {
                SolteTiaOverlayDialog instance = (SolteTiaOverlayDialog) arg;
                LanguageMigrator localeUtility =
                    component.localeUtility.get();
                // A null arg passes the cast, and getClass then throws NullPointerException before
                // any field is written.
                instance.getClass();
                instance.viewModelFactory =
                    component.viewModelFactory.get();
                Logger authenticator =
                    component.authenticator.get();
                // The course and listen presenters are new on every inject and each gets its own
                // ClockFactory. clock.get() is called twice per presenter, so both uses share one
                // clock only if that provider returns the same instance.
                instance.coursePresenter =
                    new CoursePresenter(component.courseRepository(), new ClockFactory(component.dispatchers.get(), component.clock.get()), component.clock.get());
                instance.listenPresenter =
                    new ListenPresenter(component.courseRepository(), new ClockFactory(component.dispatchers.get(), component.clock.get()), component.clock.get());
                instance.clearApiCacheUseCase =
                    component.clearApiCacheUseCase();
                instance.analyticsTracker =
                    component.analyticsTracker.get();
                instance.preferences =
                    component.preferences.get();
                instance.navigator =
                    component.navigator.get();
                instance.sharedPreferencesHelper =
                    component.sharedPreferencesHelper.get();
                // The playback and download controllers are constructed here, not fetched, and
                // each takes playerProvider's value cast to PlayerController. A player of another
                // type throws ClassCastException after the earlier fields have been set.
                instance.playbackController =
                    new PlaybackController((PlayerController) component.playerProvider.get(), component.sharedPreferencesHelper.get(), component.drataDexRepository.get(), component.seriesRepository(), component.clock.get());
                instance.downloadController =
                    new DownloadController((PlayerController) component.playerProvider.get(), component.sharedPreferencesHelper.get(), component.drataDexRepository.get(), component.clock.get());
                break;
            }
            // Kind 1, or any value other than 0, treats arg as a UcbCheckoutBottomSheet.
            default: {
                UcbCheckoutBottomSheet instance = (UcbCheckoutBottomSheet) arg;
                instance.navigator =
                    component.navigator.get();
                instance.preferences =
                    component.preferences.get();
                break;
            }
        }
    }
}
