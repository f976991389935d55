/*
 * Writes every injected field of a PremiumCalvobexFragment from the AppComponent, in the order of
 * AlaCarteCheckoutFragmentInjector, with the player connection and the marketing events manager last.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment;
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

public final class PremiumCalvobexFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    public PremiumCalvobexFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object o) {
        // The cast rejects any other instance with ClassCastException before any field is set.
        PremiumCalvobexFragment injectionFragment = (PremiumCalvobexFragment) o;
        injectionFragment.analyticsTracker = component.analyticsTrackerProvider.get();
        injectionFragment.narratorDataDao = component.appDatabaseProvider.get().getNarratorDataDao();
        injectionFragment.authorDataDao = component.appDatabaseProvider.get().getAuthorDataDao();
        LanguageMigrator localeUtility = component.localeUtilityProvider.get();
        injectionFragment.transformerUtility = component.transformerUtilityProvider.get();
        injectionFragment.stringUtility = new MediaFormatter(component.application);
        injectionFragment.alertDialogUtility = new DialogUtility();
        injectionFragment.validatorUtility = component.validatorUtility();
        injectionFragment.busController = new BusController();
        // Through the setter: a screen may override the factory property.
        injectionFragment.setViewModelFactory(component.viewModelFactoryProvider.get());
        injectionFragment.navigator = component.navigatorProvider.get();
        injectionFragment.preferences = component.preferencesProvider.get();
        injectionFragment.screenTracker = new ScreenTracker();
        injectionFragment.networkHandler = new NetworkMonitor(component.application);
        injectionFragment.authenticator = new Authenticator(component.preferencesProvider.get());
        // Each call builds new presenters over the shared subscription and premium repositories.
        injectionFragment.coursePresenter = new PostLoginSubscriptionUseCase(component.subscriptionRepositoryProvider.get(), component.premiumRepositoryProvider.get(), component.dispatcherProvider.get());
        injectionFragment.listenPresenter = new AlaCarteUiStateUseCase(component.subscriptionRepositoryProvider.get(), component.premiumRepositoryProvider.get(), component.dispatcherProvider.get());
        injectionFragment.clearApiCacheUseCase = component.clearApiCacheUseCase();
        injectionFragment.playbackStore = component.playbackStore();
        injectionFragment.alaCarteEventBus = component.purchaseEventBusProvider.get();
        // Both controllers reset the playlist of the one playlist manager.
        injectionFragment.playbackController = component.playbackController();
        injectionFragment.downloadController = component.downloadController();
        injectionFragment.mediaPlayerApi = component.mediaPlayerProvider.get();
        injectionFragment.marketingEventsManager = new marketing.MarketingEventsManagerImpl(java.util.Collections.emptySet());
    }
}
