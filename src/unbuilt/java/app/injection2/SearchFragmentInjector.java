/*
 * Populates every dependency field of a search fragment from the shared app component. Simple
 * dependencies come from providers or accessor methods. The presenters and controllers are built
 * new on each call from component parts. The event bus controller is fetched twice, once into
 * busController and once into eventBusController.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.search.search.SearchFragment;

import controllers.DownloadController;
import app.player.playback.PlaybackController;
import course.CoursePresenter;
import dagger.MembersInjector;
import listen.ListenPresenter;
import app.language.LanguageMigrator;
import app.home.PlayerController;
import premiumstate.PremiumStateProvider;

public final class SearchFragmentInjector implements MembersInjector {
    public final AppComponent component;

    public SearchFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void injectMembers(Object obj) {
        // A non-SearchFragment argument throws on this cast before any field is set.
        SearchFragment fragment = (SearchFragment) obj;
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
        // This call runs after the network handler is fetched and before the session manager is
        // fetched. Its result is not stored.
        component.prepareCache();
        fragment.sessionManager = component.sessionManager.get();
        fragment.authenticator = component.authenticator.get();
        // Each presenter gets its own PremiumStateProvider, so the course and listen presenters do
        // not share premium state objects created here.
        fragment.coursePresenter = new CoursePresenter(component.subscriptionRepository(), new PremiumStateProvider(component.premiumRepository.get(), component.dispatchers.get()), component.dispatchers.get());
        fragment.listenPresenter = new ListenPresenter(component.subscriptionRepository(), new PremiumStateProvider(component.premiumRepository.get(), component.dispatchers.get()), component.dispatchers.get());
        fragment.clearApiCacheUseCase = component.clearApiCache();
        fragment.playbackHolder = component.playbackState.get();
        // Both controllers wrap the player controller cast to PlayerController. The playback
        // controller additionally receives the player tracker. Each controller gets separately
        // fetched playback state and listen history.
        fragment.playbackController = new PlaybackController((PlayerController) component.playerController.get(), component.playbackState.get(), component.drataDexRepository.get(), component.playerTracker(), component.dispatchers.get());
        fragment.downloadController = new DownloadController((PlayerController) component.playerController.get(), component.playbackState.get(), component.drataDexRepository.get(), component.dispatchers.get());
        // A second provider call fills this field. Whether it returns the same object as
        // busController depends on how the component's provider is scoped.
        fragment.eventBusController = component.eventBusController.get();
    }
}
