/*
 * Always returns a new LoginSheetInjector on the same component. The argument must be a non-null
 * LoginBottomSheetFragment, or the cast and getClass() call throw before construction.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment;

public final class LoginSheetInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public LoginSheetInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object module) {
        ((LoginBottomSheetFragment) module).getClass();
        return new LoginSheetInjector(
                this.component
        );
    }
}
