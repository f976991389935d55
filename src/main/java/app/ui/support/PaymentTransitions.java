/*
 * Overrides the payment activity's transition with two fixed animation resources, always passing
 * the close override type to the platform call.
 */
package app.ui.support;

import android.app.Activity;
import com.lanletra.android.pratilipifm.R;
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity;

public final class PaymentTransitions {
    public static void applyPaymentTransition(PaymentActivity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.anim_stay, R.anim.exit_to_right);
    }
}
