/*
 * Populates the scheduled-release fragment from the shared app component: the common fragment
 * fields, with presenters and playlist controllers built new on each call; its view model comes
 * from the injected factory.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.player.scheduled.CalreFenFragment;
import app.di.preferences.MediaFormatter;
import app.dialog.DialogUtility;
import app.domain.PostLoginSubscriptionUseCase;
import app.network.NetworkMonitor;
import auth.Authenticator;
import bus.BusController;
import dagger.MembersInjector;
import io.AlaCarteUiStateUseCase;
import app.language.LanguageMigrator;
import tracking.ScreenTracker;

public final class CalreFenInjector implements MembersInjector {
    public final AppComponent component;

    public CalreFenInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void injectMembers(Object o) {
        // The cast rejects any other instance with ClassCastException before any field is set.
        CalreFenFragment fragment = (CalreFenFragment) o;
        fragment.analyticsTracker = component.analyticsTrackerProvider.get();
        fragment.narratorDataDao = component.appDatabaseProvider.get().getNarratorDataDao();
        fragment.authorDataDao = component.appDatabaseProvider.get().getAuthorDataDao();
        LanguageMigrator localeUtility = component.localeUtilityProvider.get();
        fragment.transformerUtility = component.transformerUtilityProvider.get();
        fragment.stringUtility = new MediaFormatter(component.application);
        fragment.alertDialogUtility = new DialogUtility();
        fragment.validatorUtility = component.validatorUtility();
        fragment.busController = new BusController();
        // Through the setter: a screen may override the factory property.
        fragment.setViewModelFactory(component.viewModelFactoryProvider.get());
        fragment.navigator = component.navigatorProvider.get();
        fragment.preferences = component.preferencesProvider.get();
        fragment.screenTracker = new ScreenTracker();
        fragment.networkHandler = new NetworkMonitor(component.application);
        fragment.authenticator = new Authenticator(component.preferencesProvider.get());
        // Each call builds new presenters over the shared subscription and premium repositories.
        fragment.coursePresenter = new PostLoginSubscriptionUseCase(component.subscriptionRepositoryProvider.get(), component.premiumRepositoryProvider.get(), component.dispatcherProvider.get());
        fragment.listenPresenter = new AlaCarteUiStateUseCase(component.subscriptionRepositoryProvider.get(), component.premiumRepositoryProvider.get(), component.dispatcherProvider.get());
        fragment.clearApiCacheUseCase = component.clearApiCacheUseCase();
        fragment.playbackStore = component.playbackStore();
        fragment.alaCarteEventBus = component.purchaseEventBusProvider.get();
        // Both controllers reset the playlist of the one playlist manager.
        fragment.playbackController = component.playbackController();
        fragment.downloadController = component.downloadController();
    }
}
