/*
 * Routes success-screen events to the à la carte payment success fragment. The primary action
 * singleton triggers onPrimaryAction, the secondary triggers onSecondaryAction, and null is
 * ignored.
 */
package paymentui;

import androidx.lifecycle.Observer;

import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment;
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentAlaCarteSuccessFragment;
import com.lanletra.android.pratilipifm.features.payment.common.ui.SuccessScreenEvent;

import kotlin.NoWhenBranchMatchedException;

public final class PaymentSuccessObserver implements Observer {
    public final PaymentAlaCarteSuccessFragment fragment;

    public PaymentSuccessObserver(PaymentAlaCarteSuccessFragment paymentAlaCarteSuccessFragment) {
        this.fragment = paymentAlaCarteSuccessFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SuccessScreenEvent event = (SuccessScreenEvent) obj;
        PaymentAlaCarteSuccessFragment.Companion companion = PaymentAlaCarteSuccessFragment.Companion;
        if (event != null) {
            // Matching uses equals against the two singleton instances, and primary is checked
            // before secondary.
            boolean equals = event.equals(SuccessScreenEvent.PrimaryAction.INSTANCE);
            BaseFragment paymentAlaCarteSuccessFragment = this.fragment;
            if (equals) {
                paymentAlaCarteSuccessFragment.onPrimaryAction();
            } else if (event.equals(SuccessScreenEvent.SecondaryAction.INSTANCE)) {
                paymentAlaCarteSuccessFragment.onSecondaryAction();
            } else {
                // Any other non-null event throws, so an event kind with no branch here fails at
                // runtime instead of being ignored.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
