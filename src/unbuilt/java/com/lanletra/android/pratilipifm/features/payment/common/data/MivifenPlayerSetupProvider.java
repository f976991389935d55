/*
 * Returns one of three objects, chosen by the construction-time index: the MIVIFEN_PLAYER
 * ingress serializer, the boxed float 1.0, or whatever ModuleMetaIntent.allIntents() yields for
 * any other index.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

import kotlin.jvm.functions.Function0;
import com.lanletra.android.pratilipifm.core.evriVan.constants.ModuleMetaIntent;

public final class MivifenPlayerSetupProvider implements Function0 {
    // Selects which body invoke() runs.
    public final int index;

    public MivifenPlayerSetupProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        if (i == 0) {
            return PaymentIngressLocation.MIVIFEN_PLAYER.createSerializer();
        }
        if (i == 1) {
            // The value is boxed because invoke() returns Object, so callers must unbox it as a
            // Float.
            return Float.valueOf(1.0f);
        }
        return ModuleMetaIntent.allIntents();
    }
}
