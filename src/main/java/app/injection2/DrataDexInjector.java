/*
 * Injects the common fragment dependencies into a listen-history fragment each time inject runs.
 * Simple collaborators are read from component providers; the course and listen presenters are
 * constructed afresh per call, so each fragment receives its own instances. The component is the
 * only state this injector holds.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment;
import com.lanletra.android.pratilipifm.features.dratadex.ui.DrataDexFragment;
import app.cache.RetrofitCacheStore;
import app.cache2.CacheClearer;
import app.di.preferences.MediaFormatter;
import app.dialog.DialogUtility;
import app.domain.PostLoginSubscriptionUseCase;
import app.network.NetworkMonitor;
import auth.Authenticator;
import bus.BusController;
import io.AlaCarteUiStateUseCase;
import app.language.LanguageMigrator;
import tracking.ScreenTracker;
import utility.ValidatorUtility;

public final class DrataDexInjector implements AndroidInjector {

    public final AppComponent component;

    public DrataDexInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object o) {
        // Holding the instance as BaseFragment limits the assignments to fields visible through
        // that type, while the cast to DrataDexFragment rejects any other argument with
        // ClassCastException.
        BaseFragment instance = (DrataDexFragment) o;
        instance.analyticsTracker = component.analyticsTrackerProvider.get();
        instance.narratorDataDao = component.appDatabaseProvider.get().getNarratorDataDao();
        instance.authorDataDao = component.appDatabaseProvider.get().getAuthorDataDao();
        LanguageMigrator localeUtility = component.localeUtilityProvider.get();
        instance.transformerUtility = component.transformerUtilityProvider.get();
        instance.stringUtility = new MediaFormatter(component.application);
        instance.alertDialogUtility = new DialogUtility();
        instance.validatorUtility = new ValidatorUtility(component.preferencesProvider.get(),
            component.subscriptionRepositoryProvider.get(), component.insertTransactionClassProvider.get());
        instance.busController = new BusController();
        // Through the setter: a screen may override the factory property.
        instance.setViewModelFactory(component.viewModelFactoryProvider.get());
        instance.navigator = component.navigatorProvider.get();
        instance.preferences = component.preferencesProvider.get();
        instance.screenTracker = new ScreenTracker();
        instance.networkHandler = new NetworkMonitor(component.application);
        instance.authenticator = new Authenticator(component.preferencesProvider.get());
        // Each inject call builds new presenters over the shared subscription and premium repositories.
        instance.coursePresenter = new PostLoginSubscriptionUseCase(component.subscriptionRepositoryProvider.get(), component.premiumRepositoryProvider.get(), component.dispatcherProvider.get());
        instance.listenPresenter = new AlaCarteUiStateUseCase(component.subscriptionRepositoryProvider.get(), component.premiumRepositoryProvider.get(), component.dispatcherProvider.get());
        instance.clearApiCacheUseCase = new CacheClearer(new RetrofitCacheStore(component.application, component.dispatcherProvider.get()));
        instance.alaCarteEventBus = component.purchaseEventBusProvider.get();
    }
}
