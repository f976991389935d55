/*
 * Selects by kind among DeleteAccountConfirmationBottomSheet, PaymentFailedFragment and
 * UgcActivity, checks the instance given to create against that type, and returns its injector.
 * The sheet and the activity share UgcActivityMembersInjector, which receives code 0 or 1 to
 * choose its branch.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentFailedFragment;
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcActivity;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountConfirmationBottomSheet;

import dagger.android.AndroidInjector;

public final class FragmentInjectorFactoryU implements AndroidInjector.Factory {
    public final int kind;
    public final AppComponent component;

    public FragmentInjectorFactoryU(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object injectable) {
        // Kind 0 maps to injector code 0, and the default branch maps to code 1. For example, kind
        // 2 becomes code 1.
        switch (kind) {
            case 0: {
                ((DeleteAccountConfirmationBottomSheet) injectable).getClass();
                return
                    new UgcActivityMembersInjector(component, 0);
            }
            case 1: {
                ((PaymentFailedFragment) injectable).getClass();
                return
                    new PaymentFailedFragmentMembersInjector(component);
            }
            // Kinds other than 0 and 1 expect UgcActivity. Any other type throws
            // ClassCastException, and a null argument throws NullPointerException.
            default: {
                ((UgcActivity) injectable).getClass();
                return
                    new UgcActivityMembersInjector(component, 1);
            }
        }
    }
}
