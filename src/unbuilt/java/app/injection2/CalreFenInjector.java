/*
 * Populates every dependency field of a scheduled calvobex fragment from the shared app
 * component. Most values come straight from component providers or accessor methods. The course
 * and listen presenters and the playback and download controllers are constructed fresh on each
 * call from component-supplied parts, so two fragments injected separately never share those four
 * objects.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment;
import com.lanletra.android.pratilipifm.features.player.scheduled.CalreFenFragment;

import controllers.DownloadController;
import app.player.playback.PlaybackController;
import course.CoursePresenter;
import dagger.MembersInjector;
import listen.ListenPresenter;
import app.language.LanguageMigrator;
import app.home.PlayerController;
import premiumstate.PremiumStateProvider;

public final class CalreFenInjector implements MembersInjector {
    public final AppComponent component;

    public CalreFenInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void injectMembers(Object obj) {
        // The cast checks for CalreFenFragment, but the local is typed as BaseFragment
        // because every field set below is reachable through that base type. A mismatched object
        // throws here before anything is written.
        BaseFragment fragment = (CalreFenFragment) obj;
        AppComponent component = this.component;
        fragment.dispatcherProvider = component.dispatcherProvider.get();
        fragment.imageLoader = component.imageLoader();
        fragment.sharedPreferencesHelper = component.sharedPreferences();
        fragment.appUtility = component.appUtility.get();
        LanguageMigrator localeUtility = component.localeUtility.get();
        fragment.dialogHelper = component.dialogHelper.get();
        fragment.stringUtility = component.stringUtility.get();
        fragment.alertDialogUtility = component.alertDialogUtility.get();
        fragment.validatorUtility = component.validatorUtility();
        fragment.busController = component.eventBusController.get();
        fragment.viewModelFactory = component.viewModelFactory.get();
        fragment.navigator = component.navigator.get();
        fragment.preferences = component.preferences.get();
        fragment.networkHandler = component.networkHandler.get();
        component.prepareCache();
        fragment.sessionManager = component.sessionManager.get();
        fragment.authenticator = component.authenticator.get();
        // The course and listen presenters each get their own newly built PremiumStateProvider
        // over the premium repository and dispatchers. The dispatchers provider is called once for
        // that state provider and again for the presenter argument.
        fragment.coursePresenter = new CoursePresenter(component.subscriptionRepository(), new PremiumStateProvider(component.premiumRepository.get(), component.dispatchers.get()), component.dispatchers.get());
        fragment.listenPresenter = new ListenPresenter(component.subscriptionRepository(), new PremiumStateProvider(component.premiumRepository.get(), component.dispatchers.get()), component.dispatchers.get());
        fragment.clearApiCacheUseCase = component.clearApiCache();
        fragment.playbackHolder = component.playbackState.get();
        // Both controllers wrap the component's player controller, cast to PlayerController, and
        // read the playback state and listen history repository again from their providers. Only
        // the playback controller also takes the player tracker, while the download controller
        // does not.
        fragment.playbackController = new PlaybackController((PlayerController) component.playerController.get(), component.playbackState.get(), component.drataDexRepository.get(), component.playerTracker(), component.dispatchers.get());
        fragment.downloadController = new DownloadController((PlayerController) component.playerController.get(), component.playbackState.get(), component.drataDexRepository.get(), component.dispatchers.get());
    }
}
