/*
 * Returns one of three objects, chosen by the index fixed at construction: the
 * BOTTOM_SHEET_PLAYLIST ingress serializer, the UpiPayment serializer from CreatePayment, or the
 * result of CollectionsKt.j over the two CouponStyle instances.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import com.lanletra.android.pratilipifm.core.data.model.premium.CreatePayment;
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.CouponStyle;

public final class UpiPaymentSetupProvider implements Function0 {
    // Selects which body invoke() runs.
    public final int index;

    public UpiPaymentSetupProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0 or 1 reaches the CouponStyle branch. invoke() returns Object, so
        // callers must cast the result.
        int i = this.index;
        if (i == 0) {
            return PaymentIngressLocation.BOTTOM_SHEET_PLAYLIST.createSerializer();
        }
        if (i == 1) {
            return CreatePayment.UpiPayment.upiPaymentSerializer();
        }
        return CollectionsKt.listOf(new CouponStyle[]{CouponStyle.Card.INSTANCE, CouponStyle.Inline.INSTANCE});
    }
}
