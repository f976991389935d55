package app.di4;

import dagger.MembersInjector;
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentFailedFragment;
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcActivity;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountConfirmationBottomSheet;

/**
 * Maps variant to target: 0 is DeleteAccountConfirmationBottomSheet, 1 is PaymentFailedFragment,
 * anything else is UgcActivity. A wrong or null target fails at the cast or at getClass().
 */
public final class DeleteAccountSubcomponentFactory implements MembersInjector.javax.inject.Provider {
    public final int variant;
    public final AppComponent component;

    public DeleteAccountSubcomponentFactory(AppComponent appComponent, int i) {
        this.variant = i;
        this.component = appComponent;
    }

    @Override
    public final MembersInjector create(Object obj) {
        switch (this.variant) {
            case 0:
                ((DeleteAccountConfirmationBottomSheet) obj).getClass();
                return new DeleteAccountInjector(this.component, 0);
            case 1:
                ((PaymentFailedFragment) obj).getClass();
                return new PaymentFailedFragmentInjector(this.component);
            default:
                ((UgcActivity) obj).getClass();
                // Passes 1 so that DeleteAccountInjector takes its default UgcActivity branch.
                return new DeleteAccountInjector(this.component, 1);
        }
    }
}
