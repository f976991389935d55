/*
 * Returns one of three objects from invoke(), picked by the index fixed at construction. The
 * result is typed Object, so each caller must cast it to what its branch produces.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import com.lanletra.android.pratilipifm.core.data.model.premium.CreatePayment;
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.BuyButtonStyle;

public final class PaymentSetupProvider implements Function0 {
    // Selects which body invoke() runs.
    public final int index;

    public PaymentSetupProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched. Every other index, negatives included, takes the final
        // BuyButtonStyle branch.
        int i = this.index;
        if (i == 0) {
            return PaymentIngressLocation.buildSerializer();
        }
        if (i == 1) {
            return CreatePayment.Razorpay.paymentPlatformSerializer();
        }
        return CollectionsKt.listOf(new BuyButtonStyle[]{BuyButtonStyle.Solid.INSTANCE, BuyButtonStyle.Outline.INSTANCE});
    }
}
