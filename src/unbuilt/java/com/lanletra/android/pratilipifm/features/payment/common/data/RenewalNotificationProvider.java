/*
 * Returns the RENEWAL_NOTIFICATION ingress serializer for index 0. Any other index yields a
 * freshly generated random UUID, different on each call.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

import kotlin.jvm.functions.Function0;
import java.util.UUID;

public final class RenewalNotificationProvider implements Function0 {
    // Selects which body invoke() runs.
    public final int index;

    public RenewalNotificationProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.index != 0) {
            return UUID.randomUUID();
        }
        return PaymentIngressLocation.RENEWAL_NOTIFICATION.createSerializer();
    }
}
