/*
 * A no-argument Kotlin function that returns a value chosen by the integer given at construction.
 * A value of 0 gives a serializer for a style type, 1 gives a state holder that starts at false,
 * and any other value gives a list of six payment order types, from the Razorpay one-time order to
 * plain Ucb.
 */
package quataza.suppliers;

import app.ui.foundation.EventParams;

import com.lanletra.android.pratilipifm.core.data.model.featureFlag.SolteTiaCalvobexStyle;
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PaymentOrderType;

import composestate.ComposeStateHelper;

import kotlin.jvm.functions.Function0;

public final class PaymentConfigSupplier implements Function0 {
    // Selects which value invoke() supplies.
    public final int variant;

    public PaymentConfigSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SolteTiaCalvobexStyle.createSerializer();
            case 1:
                return ComposeStateHelper.createState(Boolean.FALSE);
            default:
                return EventParams.listOf(new PaymentOrderType[]{PaymentOrderType.CreateRazorpayOneTimeOrder.INSTANCE, PaymentOrderType.CreateGooglePlayAutopayOrder.INSTANCE, PaymentOrderType.CheckoutPage.INSTANCE, PaymentOrderType.UcbGooglePlay.INSTANCE, PaymentOrderType.UcbAppGooglePlay.INSTANCE, PaymentOrderType.Ucb.INSTANCE});
        }
    }
}
