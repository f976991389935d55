/*
 * Has no index, so invoke() always returns the SETTINGS ingress serializer from
 * PaymentIngressLocation.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

import kotlin.jvm.functions.Function0;

public final class SettingsSetupProvider implements Function0 {
    @Override
    public final Object invoke() {
        return PaymentIngressLocation.SETTINGS.createSerializer();
    }
}
