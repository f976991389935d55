/*
 * Always returns a new LoginSheetInjector on the same component. The argument must be a non-null
 * LoginBottomSheetFragment, or the cast and getClass() call throw before construction.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment;

public final class LoginSheetInjectorFactory implements cn.a_2.a_3 {

    public final AppComponent component;

    public LoginSheetInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public cn.a_2 a(Object module) {
        ((LoginBottomSheetFragment) module).getClass();
        return new LoginSheetInjector(
                this.component
        );
    }
}
