/*
 * Returns a value chosen by kind each time it is invoked: 0 gives an enum serializer over
 * PlaybackSection's values under the ShareLocation serial name, 2 gives the HOME_BUY_NOW_VIDEO
 * ingress location's value, and any kind other than 0, 1 or 2 gives the static Q_2.a.
 */
package app.ui.providers;

import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation;
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetNavArgs;

import i0.Q_2;

import m0.X_2;

import app.player.model.PlaybackSection;

/** Supplier whose {@code kind} selects the value it returns. */
public final class ShareLocationSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ShareLocationSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ShareSheetNavArgs.Companion companion = ShareSheetNavArgs.Companion;
                return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.lanletra.android.pratilipifm.core.share.model.ShareLocation", PlaybackSection.values());
            }
            // Kind 1 never yields a value; every invocation with it throws IllegalStateException,
            // which the caller has to expect.
            case 1: throw new IllegalStateException("No trailer DataSource.Factory provided");
            case 2: return PaymentIngressLocation.HOME_BUY_NOW_VIDEO.getValue();
            default: {
                X_2 local = i0.e_2.a;
                return Q_2.a;
            }
        }
    }
}
