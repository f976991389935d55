/*
 * Returns one of three objects, chosen by the construction-time index: the HOME ingress
 * serializer, the MIVIFEN_PLAYER screen-name serializer, or a new ArrayListSerializer built around
 * CouponUi's generated serializer.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function0;
import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName;
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.CouponUi;
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PlansUiData;

public final class HomePaymentSetupProvider implements Function0 {
    // Selects which body invoke() runs.
    public final int index;

    public HomePaymentSetupProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        if (i == 0) {
            return PaymentIngressLocation.HOME.createSerializer();
        }
        if (i == 1) {
            return GenericScreenName.MIVIFEN_PLAYER.createSerializer();
        }
        // Every index other than 0 or 1 reaches this branch, and each such call constructs a fresh
        // ArrayListSerializer rather than reusing one.
        PlansUiData.Companion companion = PlansUiData.Companion;
        return new ArrayListSerializer<>(CouponUi.$serializer.INSTANCE);
    }
}
