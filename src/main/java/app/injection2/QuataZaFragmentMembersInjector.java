/*
 * Fills the injected fields of a QuataZaFragment that its screen reads: the analytics tracker,
 * view-model factory, navigator and preferences from the component's providers, and what the buy
 * button's sign-in reads (the post-login use cases, cache clearer, purchase bus, controllers);
 * timingTracker is set last.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.payment.quataZa.QuataZaFragment;

import app.domain.PostLoginSubscriptionUseCase;
import app.network.NetworkMonitor;
import app.provider2.CheckpointTimer;
import auth.Authenticator;
import io.AlaCarteUiStateUseCase;
import dagger.android.AndroidInjector;

public final class QuataZaFragmentMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public QuataZaFragmentMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object arg) {
        // Any other type throws ClassCastException, and a null argument fails with
        // NullPointerException at the first field assignment.
        QuataZaFragment instance = (QuataZaFragment) arg;
        instance.analyticsTracker =
            component.analyticsTrackerProvider.get();
        instance.viewModelFactory =
            component.viewModelFactoryProvider.get();
        instance.navigator =
            component.navigatorProvider.get();
        instance.preferences =
            component.preferencesProvider.get();
        instance.networkHandler =
            new NetworkMonitor(component.application);
        instance.authenticator =
            new Authenticator(component.preferencesProvider.get());
        // The buy button's sign-in (BaseFragment's login delegate) reads these.
        instance.coursePresenter =
            new PostLoginSubscriptionUseCase(component.subscriptionRepositoryProvider.get(), component.premiumRepositoryProvider.get(), component.dispatcherProvider.get());
        instance.listenPresenter =
            new AlaCarteUiStateUseCase(component.subscriptionRepositoryProvider.get(), component.premiumRepositoryProvider.get(), component.dispatcherProvider.get());
        instance.clearApiCacheUseCase =
            component.clearApiCacheUseCase();
        instance.alaCarteEventBus =
            component.purchaseEventBusProvider.get();
        instance.playbackController =
            component.playbackController();
        instance.downloadController =
            component.downloadController();
        instance.timingTracker =
            new CheckpointTimer();
    }
}
