/*
 * Has no index, so invoke() always returns the SETTINGS ingress serializer from
 * PaymentIngressLocation.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

public final class SettingsSetupProvider implements Tn.a_2 {
    @Override
    public final Object invoke() {
        return PaymentIngressLocation.SETTINGS.createSerializer();
    }
}
