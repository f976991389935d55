package app.di4;

import dagger.MembersInjector;
import com.lanletra.android.pratilipifm.core.navigation.DeepLinkActivity;
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity;
import com.lanletra.android.pratilipifm.features.payment.quataZa.ui.ucb.UcbInformationBottomSheet;

/**
 * Maps variant to target: 0 is DeepLinkActivity, 1 is PaymentActivity, anything else is
 * UcbInformationBottomSheet. The target is only cast and null-checked.
 */
public final class DeepLinkPaymentSubcomponentFactory implements MembersInjector.javax.inject.Provider {
    public final int variant;
    public final AppComponent component;

    public DeepLinkPaymentSubcomponentFactory(AppComponent appComponent, int i) {
        this.variant = i;
        this.component = appComponent;
    }

    @Override
    public final MembersInjector create(Object obj) {
        switch (this.variant) {
            case 0:
                ((DeepLinkActivity) obj).getClass();
                return new DeepLinkActivityInjector(this.component, 0);
            case 1:
                ((PaymentActivity) obj).getClass();
                return new PaymentActivityInjector(this.component);
            default:
                ((UcbInformationBottomSheet) obj).getClass();
                // Passes 1 so that DeepLinkActivityInjector takes its default branch for the
                // bottom sheet.
                return new DeepLinkActivityInjector(this.component, 1);
        }
    }
}
