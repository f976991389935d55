/*
 * Picks DeleteAccountFragment or MelmeRiaFragment by kind, checks that create was given that
 * type, and returns the matching injector bound to this component.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountFragment;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.faqs.ui.MelmeRiaFragment;

import dagger.android.AndroidInjector;

public final class DeleteAccountInjectorFactory implements AndroidInjector.Factory {
    public final int kind;
    public final AppComponent component;

    public DeleteAccountInjectorFactory(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object injectable) {
        // Only 0 is matched exactly, and any other kind expects a MelmeRiaFragment. A wrong
        // type throws ClassCastException and null throws NullPointerException.
        switch (kind) {
            case 0: {
                ((DeleteAccountFragment) injectable).getClass();
                return
                    new DeleteAccountFragmentMembersInjector(component);
            }
            default: {
                ((MelmeRiaFragment) injectable).getClass();
                return
                    new MelmeRiaFragmentInjector(component);
            }
        }
    }
}
