/*
 * Returns one of four objects from invoke(), chosen by the index given at construction: the DETAIL
 * ingress serializer, the Payment serializer, the HOME screen-name serializer, or the result of
 * CollectionsKt.j over four BannerStyle instances.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import banners.BannerStyle;

import com.lanletra.android.pratilipifm.core.data.model.premium.Payment;
import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName;

public final class DetailPaymentSetupProvider implements Function0 {
    // Selects which body invoke() runs.
    public final int index;

    public DetailPaymentSetupProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return PaymentIngressLocation.DETAIL.createSerializer();
            case 1:
                return Payment.paymentSerializer();
            case 2:
                return GenericScreenName.HOME.createSerializer();
            // Index 3 and every unmatched value, negatives included, land here.
            default:
                return CollectionsKt.listOf(new BannerStyle[]{BannerStyle.Compact.INSTANCE, BannerStyle.Expanded.INSTANCE, BannerStyle.Minimal.INSTANCE, BannerStyle.Standard.INSTANCE});
        }
    }
}
