/*
 * Has no index, so invoke() always returns PaymentIngressLocation.PLAYER's serializer.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

public final class PlayerSetupProvider implements Tn.a_2 {
    @Override
    public final Object invoke() {
        return PaymentIngressLocation.PLAYER.createSerializer();
    }
}
