/*
 * Fills a PaymentActivity's fields from the component: the network banner's event bus, then the
 * view-model factory, navigator, player connection, player visibility store and analytics profile
 * updater.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import player.state.PlayerVisibilityStore;
import com.lanletra.android.pratilipifm.core.data.local.preferences.PlayerPreferences;

public final class PaymentActivityMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public PaymentActivityMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object arg) {
        PaymentActivity instance = (PaymentActivity) arg;
        // Throws NullPointerException for a null activity before any field is assigned.
        instance.getClass();
        instance.networkEventBus =
            component.networkEventBusProvider.get();
        instance.viewModelFactory =
            component.viewModelFactoryProvider.get();
        instance.navigator =
            component.navigatorProvider.get();
        instance.fmMediaServiceConnection =
            component.mediaPlayerProvider.get();
        instance.playerVisibilityStore =
            new PlayerVisibilityStore(new PlayerPreferences(
                DoubleCheck.lazy(component.sharedPreferencesProvider), component.gsonProvider.get()));
        instance.analyticsProfileUpdater =
            component.analyticsProfileUpdaterProvider.get();
    }
}
