/*
 * Creates the injector for one of two user-delete fragments, chosen by kind. Kind 0 expects a
 * DeleteAccountFragment and returns a DeleteAccountFragmentInjector; any other kind expects a
 * MelmeRiaFragment and returns a MelmeRiaFragmentInjector.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountFragment;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.faqs.ui.MelmeRiaFragment;

public final class UserDeleteFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public final int kind;

    public UserDeleteFragmentInjectorFactory(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object targetObj) {
        switch (this.kind) {
            // In each branch the cast rejects a wrong type with ClassCastException, and getClass()
            // rejects null with NullPointerException.
            case 0:
                ((DeleteAccountFragment) targetObj).getClass();
                return new DeleteAccountFragmentInjector(this.component);
            default:
                ((MelmeRiaFragment) targetObj).getClass();
                return new MelmeRiaFragmentInjector(this.component);
        }
    }
}
