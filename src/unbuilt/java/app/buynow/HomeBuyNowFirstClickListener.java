/*
 * Click listener that hands the captured module metadata to the BuyNowTextViewV2Adapter's
 * listener, tagging the click with the home buy-now widget ingress location.
 */
package app.buynow;

import android.view.View;

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta;
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation;

public final class HomeBuyNowFirstClickListener implements View.OnClickListener {
    public final BuyNowTextViewV2Adapter adapter;
    public final ModuleMeta moduleMeta;

    public HomeBuyNowFirstClickListener(BuyNowTextViewV2Adapter buyNowTextViewV2Adapter, ModuleMeta moduleMeta) {
        this.adapter = buyNowTextViewV2Adapter;
        this.moduleMeta = moduleMeta;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's listener field is read on each click rather than at construction, so a
        // listener assigned later is still the one invoked.
        this.adapter.listener.invoke(this.moduleMeta, PaymentIngressLocation.HOME_BUY_NOW_WIDGET.INSTANCE);
    }
}
