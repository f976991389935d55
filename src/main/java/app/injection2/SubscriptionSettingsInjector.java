/*
 * Assigns the view model factory and then the navigator to a subscription settings activity, each
 * from its component provider on every inject call. Any other argument type throws ClassCastException.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsActivity;

public final class SubscriptionSettingsInjector implements AndroidInjector {

    public final AppComponent component;

    public SubscriptionSettingsInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object o) {
        SubscriptionSettingsActivity instance = (SubscriptionSettingsActivity) o;
        instance.viewModelFactory = this.component.viewModelFactoryProvider.get();
        instance.navigator = this.component.navigatorProvider.get();
    }
}
