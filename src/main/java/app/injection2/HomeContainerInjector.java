/*
 * Fills the injectable fields of a HomeContainerFragment from the shared AppComponent: the base
 * fragment's services from component providers, presenters and helpers built fresh on each inject
 * call, then the player connection, its visibility store and the parts repository of the player tab.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment;
import app.cache.RetrofitCacheStore;
import app.cache2.CacheClearer;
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
import utility.ValidatorUtility;
import com.lanletra.android.pratilipifm.core.data.local.preferences.PlayerPreferences;
import dagger.internal.DoubleCheck;
import player.state.PlayerVisibilityStore;

public final class HomeContainerInjector implements AndroidInjector {
    public final AppComponent component;

    public HomeContainerInjector(AppComponent components) {
        this.component = components;
    }

    @Override
    public void inject(Object instance) {
        // A wrong instance type fails here with ClassCastException, before any field is assigned.
        final HomeContainerFragment target = (HomeContainerFragment) instance;
        target.analyticsTracker = component.analyticsTrackerProvider.get();
        target.narratorDataDao = component.appDatabaseProvider.get().getNarratorDataDao();
        target.authorDataDao = component.appDatabaseProvider.get().getAuthorDataDao();
        LanguageMigrator localeUtility = component.localeUtilityProvider.get();
        target.transformerUtility = component.transformerUtilityProvider.get();
        target.stringUtility = new MediaFormatter(component.application);
        target.alertDialogUtility = new DialogUtility();
        target.validatorUtility = new ValidatorUtility(component.preferencesProvider.get(),
            component.subscriptionRepositoryProvider.get(), component.insertTransactionClassProvider.get());
        target.busController = new BusController();
        // Through the setter: a screen may override the factory property.
        target.setViewModelFactory(component.viewModelFactoryProvider.get());
        target.navigator = component.navigatorProvider.get();
        target.preferences = component.preferencesProvider.get();
        target.screenTracker = new ScreenTracker();
        target.networkHandler = new NetworkMonitor(component.application);
        target.authenticator = new Authenticator(component.preferencesProvider.get());
        // Each inject call builds new presenters over the shared subscription and premium repositories.
        target.coursePresenter = new PostLoginSubscriptionUseCase(component.subscriptionRepositoryProvider.get(), component.premiumRepositoryProvider.get(), component.dispatcherProvider.get());
        target.listenPresenter = new AlaCarteUiStateUseCase(component.subscriptionRepositoryProvider.get(), component.premiumRepositoryProvider.get(), component.dispatcherProvider.get());
        target.clearApiCacheUseCase = new CacheClearer(new RetrofitCacheStore(component.application, component.dispatcherProvider.get()));
        target.alaCarteEventBus = component.purchaseEventBusProvider.get();
        // The player connection, its visibility store and the parts repository of the player tab.
        target.fmMediaServiceConnection = component.mediaPlayerProvider.get();
        target.playerConfigRepository = new PlayerVisibilityStore(new PlayerPreferences(
            DoubleCheck.lazy(component.sharedPreferencesProvider), component.gsonProvider.get()));
        target.playerPreferences = component.partsRepositoryProvider.get();
    }
}
