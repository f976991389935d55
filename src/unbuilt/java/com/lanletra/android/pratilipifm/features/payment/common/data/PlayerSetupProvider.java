/*
 * Has no index, so invoke() always returns PaymentIngressLocation.PLAYER's serializer.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

import kotlin.jvm.functions.Function0;

public final class PlayerSetupProvider implements Function0 {
    @Override
    public final Object invoke() {
        return PaymentIngressLocation.PLAYER.createSerializer();
    }
}
