/*
 * A no-argument Kotlin function that returns one of four objects, chosen by the integer given at
 * construction. The choices are an FAQ widget adapter, a serializer for a payment ingress
 * location, a payment gateway serializer, or a playlist adapter. Each invoke() in an adapter case
 * builds a new adapter.
 */
package checkout.observers;

import adapter.AdapterDelegate;

import app.analytics2.ScrollOrientation;

import app.home.callbacks.WidgetLoaderAdapter;

import app.playlist.PlaylistDelegate;

import com.lanletra.android.pratilipifm.core.data.model.premium.Payment;
import com.lanletra.android.pratilipifm.features.payment.alaCarte.ui.AlaCarteCheckoutFragment;
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation;
import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import playlist.ui.PlaylistAdapter;

import pelnozo.FaqDelegate;

public final class CheckoutSupplier implements Function0 {
    // Selects which value invoke() supplies.
    public final int variant;

    public CheckoutSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AlaCarteCheckoutFragment.Companion companion = AlaCarteCheckoutFragment.Companion;
                // Case 0 builds an adapter with no scroll orientation, a null second argument and
                // a single FAQ delegate.
                return new WidgetLoaderAdapter(ScrollOrientation.NONE, null, new AdapterDelegate[]{new FaqDelegate()});
            case 1:
                return PaymentIngressLocation.SOLTETIA_OVERLAY.createSerializer5();
            case 2:
                return Payment.gatewaySerializer();
            default:
                PlaylistBottomSheet.Companion companion2 = PlaylistBottomSheet.Companion;
                // Any value other than 0, 1 or 2 lands here. The one-element delegate array is
                // copied into a fresh array of length 1 before it is passed on.
                AdapterDelegate[] delegates = Arrays.copyOf(new AdapterDelegate[]{new PlaylistDelegate()}, 1);
                return new PlaylistAdapter(ScrollOrientation.NONE, null, delegates);
        }
    }
}
