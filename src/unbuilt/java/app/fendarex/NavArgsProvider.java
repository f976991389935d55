/*
 * Returns one of three serializers depending on kind: kind 0 builds an enum serializer over
 * NavigationSource values under a FendaRex location serial name, kind 1 delegates to
 * PaymentIngressLocation, and any other kind delegates to CreatePayment.UpiPayment.PhonePe.
 */
package app.fendarex;

import com.lanletra.android.pratilipifm.core.data.model.premium.CreatePayment;
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation;
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexNavArgs;

import series.domain.NavigationSource;

public final class NavArgsProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public NavArgsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                FendaRexNavArgs.Companion companion = FendaRexNavArgs.Companion;
                // createSimpleEnumSerializer pairs the given serial name with the enum constants,
                // so changing this string changes the serialized identity.
                return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.lanletra.android.pratilipifm.features.player.features.fendaRex.domain.model.FendaRexLocation", NavigationSource.values());
            }
            case 1:
                return PaymentIngressLocation.CHURNED_RENEWAL_NOTIFICATION.createSerializer3();
            default:
                return CreatePayment.UpiPayment.PhonePe.paymentPlatformSerializer();
        }
    }
}
