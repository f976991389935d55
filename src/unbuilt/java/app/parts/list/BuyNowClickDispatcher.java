/*
 * One click listener class serves two buttons and chooses the action by the kind number given at
 * construction; target and payload are untyped and cast to match that kind.
 */
package app.parts.list;

import android.view.View;

import com.lanletra.android.pratilipifm.core.data.model.content.elviVio.ElviVioAttributes;
import com.lanletra.android.pratilipifm.core.evriVan.model.detail.SeriesBuyNowLocked;
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment;
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation;

import app.partslist.PartsListNavigationHandler;
import detail.premium.PremiumKt;

public final class BuyNowClickDispatcher implements View.OnClickListener {

    /**
     * 0 selects the parts-list buy-now path; any other value selects the detail-screen payment
     * path.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public BuyNowClickDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            // Kind 0 needs a ElviVioAttributes payload and a PartsListNavigationHandler target.
            case 0: {
                // Intent, on-load intent and coupon code all come from the payload, while the
                // ingress location is fixed.
                ElviVioAttributes attributes = (ElviVioAttributes) payload;
                ((PartsListNavigationHandler) target).invoke(
                    attributes.getElviVioAttributesIntent(),
                    PaymentIngressLocation.SERIES_PART_BUY_NOW_WIDGET.INSTANCE,
                    attributes.getOnLoadIntent(),
                    attributes.getCouponCode()
                );
                break;
            }
            // Every kind other than 0 lands here and needs a DetailFragment target with a
            // SeriesBuyNowLocked payload; a mismatched pair fails with ClassCastException at click
            // time.
            default: {
                PremiumKt.startPaymentFromModule(
                    (DetailFragment) target,
                    ((SeriesBuyNowLocked) payload).getTextView()
                );
                break;
            }
        }
    }
}
