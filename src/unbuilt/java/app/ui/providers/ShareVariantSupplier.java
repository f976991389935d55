package app.ui.providers;

import adapter.AdapterDelegate;
import adapter.LoadingDelegate;

import app.analytics2.ScrollOrientation;

import app.ui.content.u0_2;

import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation;
import com.lanletra.android.pratilipifm.features.settings.premium.content.MyPremiumAudiosFragment;
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetNavArgs;

import app.player.model.ShareVariant;

import premium.PremiumAudioDelegate;

import app.home.callbacks.WidgetLoaderAdapter;

/** Supplier whose {@code kind} selects the value it returns. */
public final class ShareVariantSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ShareVariantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // 0 yields the ShareSheetVariant argument, 2 an ingress value and 3 a fixed label. Kind 1
        // and any other value build new objects each call, so callers needing one shared instance
        // must keep the result.
        switch (kind) {
            case 0: {
                ShareSheetNavArgs.Companion companion = ShareSheetNavArgs.Companion;
                return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.lanletra.android.pratilipifm.core.share.model.ShareSheetVariant",
                        ShareVariant.values());
            }
            case 1: return new u0_2();
            case 2: return PaymentIngressLocation.HOME_BUY_NOW_WIDGET.getValue();
            case 3: return "Login Model";
            default: {
                MyPremiumAudiosFragment.Companion companion = MyPremiumAudiosFragment.Companion;
                ScrollOrientation orientation = ScrollOrientation.VERTICAL;
                AdapterDelegate[] delegates = {new PremiumAudioDelegate(), LoadingDelegate.INSTANCE};
                // Vertical orientation with null as the second argument; each call creates a new
                // PremiumAudioDelegate, while LoadingDelegate is a single shared instance.
                return new WidgetLoaderAdapter(orientation, null, delegates);
            }
        }
    }
}
