/*
 * Fills a HomeLibraryFragment's injectable fields from the AppComponent, repeating the common
 * fragment sequence: providers supply the shared services, the two presenters are built from scratch
 * whenever inject is called, and the component itself goes to the library pages.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.library.ui.HomeLibraryFragment;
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

public final class HomeLibraryInjector implements AndroidInjector {
    public final AppComponent component;

    public HomeLibraryInjector(AppComponent components) {
        this.component = components;
    }

    @Override
    public void inject(Object instance) {
        // The cast rejects every instance that is not a HomeLibraryFragment with
        // ClassCastException, before the first assignment.
        final HomeLibraryFragment target = (HomeLibraryFragment) instance;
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
        // The library pages read their view-model factory and the screens' injectors from the component.
        target.appComponent = component;
    }
}
