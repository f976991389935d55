/*
 * Overrides the payment activity's transition with two fixed animation resources, always passing
 * override type 1 to the platform call.
 */
package app.ui.support;

import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity;

public final class PaymentTransitions {
    public static void applyPaymentTransition(PaymentActivity activity) {
        activity.overrideActivityTransition(1, 2130771980, 2130771984);
    }
}
