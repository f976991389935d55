/*
 * Injects a comment list fragment with the full set of common fragment dependencies. The two
 * presenters and two playlist controllers are constructed new on each call.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment;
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

public final class CommentListInjector implements AndroidInjector {
    public final AppComponent component;

    public CommentListInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object o) {
        // The cast rejects any other instance with ClassCastException before any field is set.
        CommentListFragment instance = (CommentListFragment) o;
        instance.analyticsTracker = component.analyticsTrackerProvider.get();
        instance.narratorDataDao = component.appDatabaseProvider.get().getNarratorDataDao();
        instance.authorDataDao = component.appDatabaseProvider.get().getAuthorDataDao();
        LanguageMigrator localeUtility = component.localeUtilityProvider.get();
        instance.transformerUtility = component.transformerUtilityProvider.get();
        instance.stringUtility = new MediaFormatter(component.application);
        instance.alertDialogUtility = new DialogUtility();
        instance.validatorUtility = component.validatorUtility();
        instance.busController = new BusController();
        // Through the setter: a screen may override the factory property.
        instance.setViewModelFactory(component.viewModelFactoryProvider.get());
        instance.navigator = component.navigatorProvider.get();
        instance.preferences = component.preferencesProvider.get();
        instance.screenTracker = new ScreenTracker();
        instance.networkHandler = new NetworkMonitor(component.application);
        instance.authenticator = new Authenticator(component.preferencesProvider.get());
        // Each call builds new presenters over the shared subscription and premium repositories.
        instance.coursePresenter = new PostLoginSubscriptionUseCase(component.subscriptionRepositoryProvider.get(), component.premiumRepositoryProvider.get(), component.dispatcherProvider.get());
        instance.listenPresenter = new AlaCarteUiStateUseCase(component.subscriptionRepositoryProvider.get(), component.premiumRepositoryProvider.get(), component.dispatcherProvider.get());
        instance.clearApiCacheUseCase = component.clearApiCacheUseCase();
        instance.playbackStore = component.playbackStore();
        instance.alaCarteEventBus = component.purchaseEventBusProvider.get();
        // Both controllers reset the playlist of the one playlist manager.
        instance.playbackController = component.playbackController();
        instance.downloadController = component.downloadController();
    }
}
