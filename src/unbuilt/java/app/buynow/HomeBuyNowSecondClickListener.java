/*
 * Click listener that hands the captured module metadata to the BuyNowPremiumHomeAdapter's
 * listener, sending the same HOME_BUY_NOW_WIDGET location as the text-view adapter's listener.
 */
package app.buynow;

import android.view.View;

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta;
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation;

public final class HomeBuyNowSecondClickListener implements View.OnClickListener {
    public final BuyNowPremiumHomeAdapter adapter;
    public final ModuleMeta moduleMeta;

    public HomeBuyNowSecondClickListener(BuyNowPremiumHomeAdapter buyNowPremiumHomeAdapter, ModuleMeta moduleMeta) {
        this.adapter = buyNowPremiumHomeAdapter;
        this.moduleMeta = moduleMeta;
    }

    @Override
    public final void onClick(View view) {
        // Because both adapters report the same ingress location, the receiver cannot tell the two
        // widgets apart by location alone; the clicked view is never read.
        this.adapter.listener.invoke(this.moduleMeta, PaymentIngressLocation.HOME_BUY_NOW_WIDGET.INSTANCE);
    }
}
