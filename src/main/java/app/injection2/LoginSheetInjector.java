/*
 * Sets five fields on a login bottom sheet from component providers on each inject call: navigator,
 * view model factory, network handler, alert dialog utility and QA preferences.
 */
package app.injection2;

import app.dialog.DialogUtility;
import app.network.NetworkMonitor;
import com.lanletra.android.pratilipifm.core.data.local.preferences.QaPreferences;
import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment;

public final class LoginSheetInjector implements AndroidInjector {

    public final AppComponent component;

    public LoginSheetInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object o) {
        LoginBottomSheetFragment instance = (LoginBottomSheetFragment) o;
        instance.navigator = this.component.navigatorProvider.get();
        instance.viewModelFactory = this.component.viewModelFactoryProvider.get();
        instance.networkHandler = new NetworkMonitor(this.component.application);
        instance.alertDialogUtility = new DialogUtility();
        // If the argument is not a LoginBottomSheetFragment, the cast throws ClassCastException
        // before any field is set.
        instance.qaPreferences = new QaPreferences();
    }
}
