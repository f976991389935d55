/*
 * Returns one of three values each time it is invoked, chosen by kind: 0 gives an enum serializer
 * built from ShareEntryPoint's values under the ShareTrigger serial name, 1 gives the HOME ingress
 * location's value, and any other kind gives the static P_2.a_5.
 */
package app.ui.providers;

import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation;
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetNavArgs;

import i0.P_2;

import m0.X_2;

import app.player.model.ShareEntryPoint;

/** Supplier whose {@code kind} selects the value it returns. */
public final class NavArgsSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public NavArgsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ShareSheetNavArgs.Companion companion = ShareSheetNavArgs.Companion;
                // Calls createSimpleEnumSerializer on every invocation; nothing in this class
                // caches the result.
                return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.lanletra.android.pratilipifm.core.share.model.ShareTrigger", ShareEntryPoint.values());
            }
            case 1:
                return PaymentIngressLocation.HOME.getValue();
            default: {
                X_2 local = i0.e_2.a;
                return P_2.a_5;
            }
        }
    }
}
