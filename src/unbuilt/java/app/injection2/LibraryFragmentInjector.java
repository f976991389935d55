/*
 * Populates a library fragment's inherited base fields from the shared app component. Plain
 * dependencies come from component providers or accessor methods. The two presenters and two
 * controllers are newly constructed on every call from component-supplied repositories, state and
 * dispatchers. The method also reads the analytics provider, keeping the result only in a local.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment;
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment;

import app.payment3.Analytics;
import controllers.DownloadController;
import app.player.playback.PlaybackController;
import course.CoursePresenter;
import dagger.MembersInjector;
import listen.ListenPresenter;
import app.language.LanguageMigrator;
import app.home.PlayerController;
import premiumstate.PremiumStateProvider;

public final class LibraryFragmentInjector implements MembersInjector {
    public final AppComponent component;

    public LibraryFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void injectMembers(Object obj) {
        // The cast enforces LibraryFragment, and the fields are then written through the
        // BaseFragment view. A different fragment type throws here with nothing assigned.
        BaseFragment fragment = (LibraryFragment) obj;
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
        // This component call sits between the network handler and session manager lookups, so it
        // runs before the session manager is fetched on every injection.
        component.prepareCache();
        fragment.sessionManager = component.sessionManager.get();
        fragment.authenticator = component.authenticator.get();
        // The course and listen presenters each receive a distinct PremiumStateProvider. The
        // dispatchers provider is called separately for every argument that needs it.
        fragment.coursePresenter = new CoursePresenter(component.subscriptionRepository(), new PremiumStateProvider(component.premiumRepository.get(), component.dispatchers.get()), component.dispatchers.get());
        fragment.listenPresenter = new ListenPresenter(component.subscriptionRepository(), new PremiumStateProvider(component.premiumRepository.get(), component.dispatchers.get()), component.dispatchers.get());
        fragment.clearApiCacheUseCase = component.clearApiCache();
        fragment.playbackHolder = component.playbackState.get();
        // The player controller is fetched and cast to PlayerController once for the playback
        // controller and again for the download controller. The playback state and listen history
        // repository are likewise fetched per controller.
        fragment.playbackController = new PlaybackController((PlayerController) component.playerController.get(), component.playbackState.get(), component.drataDexRepository.get(), component.playerTracker(), component.dispatchers.get());
        fragment.downloadController = new DownloadController((PlayerController) component.playerController.get(), component.playbackState.get(), component.drataDexRepository.get(), component.dispatchers.get());
        // The provider is still called, even though the fragment keeps no reference to what it
        // returns.
        Analytics analytics = component.analytics.get();
    }
}
