/*
 * Writes dependencies into the audio upload fragment from the AppComponent it holds; each call
 * creates new presenters and playlist controllers.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment;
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

public final class UgcUploadFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    public UgcUploadFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object o) {
        // The cast rejects any other instance with ClassCastException before any field is set.
        UgcUploadFragment target = (UgcUploadFragment) o;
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
