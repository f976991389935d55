/*
 * Sets five fields on a login bottom sheet from component providers on each e call: navigator,
 * view model factory, network handler, alert dialog utility and QA preferences.
 */
package app.injection2;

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
        instance.navigator = this.component.navigator.get();
        instance.viewModelFactory = this.component.viewModelFactory.get();
        instance.networkHandler = this.component.networkHandler.get();
        instance.alertDialogUtility = this.component.alertDialogUtility.get();
        // If the argument is not a LoginBottomSheetFragment, the cast throws ClassCastException
        // before any field is set.
        instance.qaPreferences = this.component.qaPreferences.get();
    }
}
