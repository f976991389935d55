/*
 * Populates a list fragment's dependency fields from the shared app component. It covers the
 * common fragment fields plus the player controller, navigation delegate and saved state handle.
 * Simple fields are read from providers or accessors. The presenters and controllers are
 * constructed fresh on each call, so separately injected fragments never share them.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.list.ui.ListFragment;

import controllers.DownloadController;
import app.player.playback.PlaybackController;
import course.CoursePresenter;
import dagger.MembersInjector;
import listen.ListenPresenter;
import app.language.LanguageMigrator;
import app.home.PlayerController;
import premiumstate.PremiumStateProvider;

public final class ListFragmentInjector implements MembersInjector {
    public final AppComponent component;

    public ListFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void injectMembers(Object obj) {
        // The cast rejects anything other than ListFragment before a single field is touched.
        ListFragment fragment = (ListFragment) obj;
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
        // This runs after the network handler lookup and before the session manager lookup on
        // every injection. Its result is not kept.
        component.prepareCache();
        fragment.sessionManager = component.sessionManager.get();
        fragment.authenticator = component.authenticator.get();
        // Each presenter receives its own PremiumStateProvider built from the premium repository.
        // The dispatchers provider is called once for every argument that needs it.
        fragment.coursePresenter = new CoursePresenter(component.subscriptionRepository(), new PremiumStateProvider(component.premiumRepository.get(), component.dispatchers.get()), component.dispatchers.get());
        fragment.listenPresenter = new ListenPresenter(component.subscriptionRepository(), new PremiumStateProvider(component.premiumRepository.get(), component.dispatchers.get()), component.dispatchers.get());
        fragment.clearApiCacheUseCase = component.clearApiCache();
        fragment.playbackHolder = component.playbackState.get();
        // The playback controller alone takes the player tracker. Both controllers wrap a
        // separately fetched player controller cast to PlayerController and freshly fetched
        // playback state and listen history.
        fragment.playbackController = new PlaybackController((PlayerController) component.playerController.get(), component.playbackState.get(), component.drataDexRepository.get(), component.playerTracker(), component.dispatchers.get());
        fragment.downloadController = new DownloadController((PlayerController) component.playerController.get(), component.playbackState.get(), component.drataDexRepository.get(), component.dispatchers.get());
        // The player controller is fetched a third time here and stored directly. It may or may
        // not be the instance inside the two controllers, depending on the provider's scoping.
        fragment.playerController = (PlayerController) component.playerController.get();
        fragment.navigationDelegate = component.navigationDelegate.get();
        fragment.savedStateHandle = component.savedStateHandle.get();
    }
}
