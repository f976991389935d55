/*
 * Populates a library fragment's inherited base fields from the shared app component. Plain
 * dependencies come from component providers; the two presenters are newly constructed on every
 * call from the component's subscription and premium repositories and dispatchers.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment;
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment;
import dagger.MembersInjector;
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
        fragment.analyticsTracker = component.analyticsTrackerProvider.get();
        fragment.narratorDataDao = component.appDatabaseProvider.get().getNarratorDataDao();
        fragment.authorDataDao = component.appDatabaseProvider.get().getAuthorDataDao();
        LanguageMigrator localeUtility = component.localeUtilityProvider.get();
        fragment.transformerUtility = component.transformerUtilityProvider.get();
        fragment.stringUtility = new MediaFormatter(component.application);
        fragment.alertDialogUtility = new DialogUtility();
        fragment.validatorUtility = new ValidatorUtility(component.preferencesProvider.get(),
            component.subscriptionRepositoryProvider.get(), component.insertTransactionClassProvider.get());
        fragment.busController = new BusController();
        // Through the setter: a screen may override the factory property.
        fragment.setViewModelFactory(component.viewModelFactoryProvider.get());
        fragment.navigator = component.navigatorProvider.get();
        fragment.preferences = component.preferencesProvider.get();
        fragment.screenTracker = new ScreenTracker();
        fragment.networkHandler = new NetworkMonitor(component.application);
        fragment.authenticator = new Authenticator(component.preferencesProvider.get());
        // Each inject call builds new presenters over the shared subscription and premium repositories.
        fragment.coursePresenter = new PostLoginSubscriptionUseCase(component.subscriptionRepositoryProvider.get(), component.premiumRepositoryProvider.get(), component.dispatcherProvider.get());
        fragment.listenPresenter = new AlaCarteUiStateUseCase(component.subscriptionRepositoryProvider.get(), component.premiumRepositoryProvider.get(), component.dispatcherProvider.get());
        fragment.clearApiCacheUseCase = new CacheClearer(new RetrofitCacheStore(component.application, component.dispatcherProvider.get()));
        fragment.alaCarteEventBus = component.purchaseEventBusProvider.get();
    }
}
