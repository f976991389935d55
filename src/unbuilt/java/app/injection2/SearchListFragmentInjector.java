/*
 * Populates every dependency field of a trending search list fragment from the shared app
 * component. Providers and accessors supply the simple fields. The course and listen presenters
 * and the playback and download controllers are constructed anew each call. The event bus
 * controller is fetched into both busController and eventBusController.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment;

import controllers.DownloadController;
import app.player.playback.PlaybackController;
import course.CoursePresenter;
import dagger.MembersInjector;
import listen.ListenPresenter;
import app.language.LanguageMigrator;
import app.home.PlayerController;
import premiumstate.PremiumStateProvider;

public final class SearchListFragmentInjector implements MembersInjector {
    public final AppComponent component;

    public SearchListFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void injectMembers(Object obj) {
        // Casting first means a wrong fragment type throws before any assignment, so the fragment
        // is never left partly injected by this method.
        SearchListFragment fragment = (SearchListFragment) obj;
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
        // This runs after the network handler lookup and before the session manager lookup. The
        // component's return value is not kept.
        component.prepareCache();
        fragment.sessionManager = component.sessionManager.get();
        fragment.authenticator = component.authenticator.get();
        // The presenters each take their own PremiumStateProvider. The dispatchers provider is
        // called anew for each constructor argument that needs it.
        fragment.coursePresenter = new CoursePresenter(component.subscriptionRepository(), new PremiumStateProvider(component.premiumRepository.get(), component.dispatchers.get()), component.dispatchers.get());
        fragment.listenPresenter = new ListenPresenter(component.subscriptionRepository(), new PremiumStateProvider(component.premiumRepository.get(), component.dispatchers.get()), component.dispatchers.get());
        fragment.clearApiCacheUseCase = component.clearApiCache();
        fragment.playbackHolder = component.playbackState.get();
        // The player controller is cast to PlayerController for each controller. The playback
        // controller alone also takes the player tracker, and the playback state and listen
        // history are fetched per controller.
        fragment.playbackController = new PlaybackController((PlayerController) component.playerController.get(), component.playbackState.get(), component.drataDexRepository.get(), component.playerTracker(), component.dispatchers.get());
        fragment.downloadController = new DownloadController((PlayerController) component.playerController.get(), component.playbackState.get(), component.drataDexRepository.get(), component.dispatchers.get());
        // busController was filled from the same provider earlier. Whether both fields hold one
        // object depends on that provider's scoping.
        fragment.eventBusController = component.eventBusController.get();
    }
}
