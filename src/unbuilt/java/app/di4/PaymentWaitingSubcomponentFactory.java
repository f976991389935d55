package app.di4;

import app.dispatch.DeleteAccountErrorInjector;
import dagger.MembersInjector;
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentWaitingFragment;
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountErrorBottomSheet;

/**
 * Maps variant to target: 0 is DeleteAccountErrorBottomSheet, 1 is PaymentWaitingFragment,
 * anything else is UgcUploadFragment. Each call returns a new injector.
 */
public final class PaymentWaitingSubcomponentFactory implements MembersInjector.javax.inject.Provider {
    public final int variant;
    public final AppComponent component;

    public PaymentWaitingSubcomponentFactory(AppComponent appComponent, int i) {
        this.variant = i;
        this.component = appComponent;
    }

    @Override
    public final MembersInjector create(Object obj) {
        switch (this.variant) {
            case 0:
                ((DeleteAccountErrorBottomSheet) obj).getClass();
                AppComponent appComponent = this.component;
                // This injector is built with no arguments, so component is assigned here, before
                // the injector is returned to the caller.
                DeleteAccountErrorInjector deleteAccountErrorInjector = new DeleteAccountErrorInjector();
                deleteAccountErrorInjector.component = appComponent;
                return deleteAccountErrorInjector;
            case 1:
                ((PaymentWaitingFragment) obj).getClass();
                AppComponent appComponent2 = this.component;
                return new PaymentWaitingFragmentInjector(appComponent2);
            default:
                ((UgcUploadFragment) obj).getClass();
                AppComponent appComponent3 = this.component;
                return new UgcUploadFragmentInjector(appComponent3);
        }
    }
}
