/*
 * Matches its kind code to DeleteAccountErrorBottomSheet, PaymentWaitingFragment or
 * UgcUploadFragment, checks the instance's type, and returns a dedicated injector for each. Each
 * injector serves a single type, so no code is passed on.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentWaitingFragment;
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountErrorBottomSheet;

import dagger.android.AndroidInjector;
import deleteaccount.DeleteAccountErrorSheetInjector;

public final class FragmentInjectorFactoryW implements AndroidInjector.Factory {
    public final int kind;
    public final AppComponent component;

    public FragmentInjectorFactoryW(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object injectable) {
        // Kinds 0 and 1 are matched exactly. The cast throws ClassCastException if the instance is
        // not the type its kind expects.
        switch (kind) {
            case 0: {
                ((DeleteAccountErrorBottomSheet) injectable).getClass();
                return
                    new DeleteAccountErrorSheetInjector(component);
            }
            case 1: {
                ((PaymentWaitingFragment) injectable).getClass();
                return
                    new PaymentWaitingFragmentMembersInjector(component);
            }
            // Kind 2, which ProviderFactoryX asks for, and any other unmatched kind land here and
            // expect a UgcUploadFragment.
            default: {
                ((UgcUploadFragment) injectable).getClass();
                return
                    new UgcUploadFragmentInjector(component);
            }
        }
    }
}
