/*
 * Chooses one of three screen types by its kind code, checks that the instance passed to create is
 * that type, and returns the members injector that fills its fields. The daily-pass overlay and
 * the Ucb checkout sheet share DialogMembersInjector, which is given code 0 or 1 so that its
 * inject picks the matching branch.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.detail.solteTia.ui.SolteTiaOverlayDialog;
import com.lanletra.android.pratilipifm.features.payment.quataZa.QuataZaFragment;
import com.lanletra.android.pratilipifm.features.payment.quataZa.ui.ucb.UcbCheckoutBottomSheet;

import dagger.android.AndroidInjector;

public final class DialogInjectorFactory implements AndroidInjector.Factory {
    public final int kind;
    public final AppComponent component;

    public DialogInjectorFactory(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object injectable) {
        switch (kind) {
            case 0: {
                ((SolteTiaOverlayDialog) injectable).getClass();
                return
                    new DialogMembersInjector(component, 0);
            }
            // Kind 1 hands QuataZaFragment to its own injector, which needs no code.
            case 1: {
                ((QuataZaFragment) injectable).getClass();
                return
                    new QuataZaFragmentMembersInjector(component);
            }
            // Any kind other than 0 or 1 lands here. The cast throws ClassCastException if the
            // instance is not a UcbCheckoutBottomSheet.
            default: {
                ((UcbCheckoutBottomSheet) injectable).getClass();
                return
                    new DialogMembersInjector(component, 1);
            }
        }
    }
}
