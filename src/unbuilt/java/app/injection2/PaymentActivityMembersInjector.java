/*
 * Fills a PaymentActivity's fields from the component. The preference helper from appBridge and
 * the dispatcher provider come first, then the view-model factory, navigator, player controller,
 * payment navigator and analytics profile updater.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity;

import dagger.android.AndroidInjector;
import app.language.LanguageMigrator;
import app.home.PlayerController;
import providers.ProviderContext;

public final class PaymentActivityMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public PaymentActivityMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object arg) {
        PaymentActivity instance = (PaymentActivity) arg;
        LanguageMigrator localeUtility =
            component.localeUtility.get();
        // Throws NullPointerException for a null activity before any field is assigned, though
        // localeUtility.get has already run.
        instance.getClass();
        instance.sharedPreferencesHelper =
            component.appBridge.get();
        instance.dispatcherProvider =
            component.dispatcherProvider.get();
        ProviderContext providerContext =
            component.providerContext.get();
        instance.viewModelFactory =
            component.viewModelFactory.get();
        instance.navigator =
            component.navigator.get();
        // The player from playerProvider must be a PlayerController, or the cast throws and leaves
        // the earlier fields already set.
        instance.playerController =
            ((PlayerController) component.playerProvider.get());
        instance.paymentNavigator =
            component.paymentNavigator.get();
        instance.analyticsProfileUpdater =
            component.analyticsProfileUpdater.get();
        Preferences preferences =
            component.preferences.get();
    }
}
