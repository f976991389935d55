/*
 * Returns a value chosen by kind: a new c0.u0_2 for 0, one of two payment serializers for 1 and 2,
 * and a new Ao.f_2 wrapping Ao.V0_2.a for any other value.
 */
package app.ui.lambdas;

import com.lanletra.android.pratilipifm.core.data.model.premium.CreatePayment;
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation;
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.FreeTrialUi;

public final class ProviderThunk implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public ProviderThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new c0.u0_2();
            case 1:
                return PaymentIngressLocation.COUPON_NOTIFICATION.createSerializer();
            case 2:
                return CreatePayment.UpiPayment.PhonePe.paymentPlatformSerializer();
            default: {
                FreeTrialUi.Companion companion = FreeTrialUi.Companion;
                // A new wrapper is built on every call, so repeated invokes never return the same
                // instance.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            }
        }
    }
}
