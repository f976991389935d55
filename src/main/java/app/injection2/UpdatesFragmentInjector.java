/*
 * Writes dependencies into an UpdatesFragment from the AppComponent it holds. Construction stores
 * only the component; inject draws most fields from component providers and methods and creates new
 * presenters and playlist controllers, so each fragment gets its own.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.updates.UpdatesFragment;
import app.di.preferences.MediaFormatter;
import app.dialog.DialogUtility;
import app.domain.PostLoginSubscriptionUseCase;
import app.network.NetworkMonitor;
import auth.Authenticator;
import bus.BusController;
import dagger.android.AndroidInjector;
import io.AlaCarteUiStateUseCase;
import app.language.LanguageMigrator;
import tracking.ScreenTracker;

public final class UpdatesFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    public UpdatesFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object o) {
        // The cast rejects any other instance with ClassCastException before any field is set.
        UpdatesFragment target = (UpdatesFragment) o;
        target.analyticsTracker = component.analyticsTrackerProvider.get();
        target.narratorDataDao = component.appDatabaseProvider.get().getNarratorDataDao();
        target.authorDataDao = component.appDatabaseProvider.get().getAuthorDataDao();
        LanguageMigrator localeUtility = component.localeUtilityProvider.get();
        target.transformerUtility = component.transformerUtilityProvider.get();
        target.stringUtility = new MediaFormatter(component.application);
        target.alertDialogUtility = new DialogUtility();
        target.validatorUtility = component.validatorUtility();
        target.busController = new BusController();
        // Through the setter: a screen may override the factory property.
        target.setViewModelFactory(component.viewModelFactoryProvider.get());
        target.navigator = component.navigatorProvider.get();
        target.preferences = component.preferencesProvider.get();
        target.screenTracker = new ScreenTracker();
        target.networkHandler = new NetworkMonitor(component.application);
        target.authenticator = new Authenticator(component.preferencesProvider.get());
        // Each call builds new presenters over the shared subscription and premium repositories.
        target.coursePresenter = new PostLoginSubscriptionUseCase(component.subscriptionRepositoryProvider.get(), component.premiumRepositoryProvider.get(), component.dispatcherProvider.get());
        target.listenPresenter = new AlaCarteUiStateUseCase(component.subscriptionRepositoryProvider.get(), component.premiumRepositoryProvider.get(), component.dispatcherProvider.get());
        target.clearApiCacheUseCase = component.clearApiCacheUseCase();
        target.playbackStore = component.playbackStore();
        target.alaCarteEventBus = component.purchaseEventBusProvider.get();
        // Both controllers reset the playlist of the one playlist manager.
        target.playbackController = component.playbackController();
        target.downloadController = component.downloadController();
    }
}
