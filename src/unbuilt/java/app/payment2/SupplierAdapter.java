/*
 * Returns one of four fixed values when invoked, chosen by kind. Kind 0 returns Unit, kinds 1 and
 * 2 return serializers, and any other kind returns a list serializer of FaqData elements.
 */
package app.payment2;

import com.lanletra.android.pratilipifm.core.data.model.premium.CreatePayment;
import com.lanletra.android.pratilipifm.core.data.model.premium.FaqData;
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation;
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.FaqsUi;

import serialization.ElementListSerializer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SupplierAdapter implements Function0 {

    public final int kind;

    public SupplierAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return PaymentIngressLocation.CHURNED_RENEWAL_NOTIFICATION.buildSerializer3();
            case 2:
                return CreatePayment.UpiPayment.Paytm.paymentPlatformSerializer();
            default:
                FaqsUi.Companion companion = FaqsUi.Companion;
                // Any kind other than 0, 1 or 2 lands here, including negative kinds. A new
                // serializer object is built on every call.
                return new ElementListSerializer<>(FaqData.$serializer.INSTANCE);
        }
    }
}
