package app.ui.providers;

import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation;

import app.player.model.ShareVariant;

/** Supplier whose {@code kind} selects the value it returns. */
public final class ShareVariantSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ShareVariantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // 0 yields the ShareSheetVariant argument's serializer, 2 an ingress location's serializer
        // and 3 a fixed label. (The merged class's kind 1 was a library object on a shrunk name and
        // its last kind an older premium-audios adapter that stands nowhere; nothing constructs
        // either, so they are left out.)
        switch (kind) {
            case 0: {
                return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.lanletra.android.pratilipifm.core.share.model.ShareSheetVariant",
                        ShareVariant.values());
            }
            case 2: return PaymentIngressLocation.HOME_BUY_NOW_WIDGET.INSTANCE.serializer();
            default: return "Login Model";
        }
    }
}
