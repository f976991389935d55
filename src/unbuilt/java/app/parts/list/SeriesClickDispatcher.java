/*
 * Shared click listener that picks one of three actions by the kind set at construction: open the
 * paid-and-buy-now flow from parts-list attributes, report a resource change to an edit sheet's
 * listener, or start payment from the detail screen. Target and payload are stored as Object and
 * cast per kind, so each kind expects its own pair of types.
 */
package app.parts.list;

import android.view.View;

import com.lanletra.android.pratilipifm.core.data.model.content.elviVio.ElviVioAttributes;
import com.lanletra.android.pratilipifm.core.evriVan.model.detail.SeriesBuyNowLockedV2;
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment;
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation;
import com.lanletra.android.pratilipifm.features.ugc.ui.ResourceEditBottomSheetFragment;

import app.partslist.PartsListNavigationHandlerAlt;
import app.ugc.ResourceEditCallback;
import detail.premium.PremiumKt;

public final class SeriesClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object payload;

    public SeriesClickDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ElviVioAttributes attributes = (ElviVioAttributes) payload;
                ((PartsListNavigationHandlerAlt) target).invoke(
                    attributes.getElviVioAttributesIntent(),
                    PaymentIngressLocation.SERIES_PART_PAID_AND_BUY_NOW_WIDGET.INSTANCE,
                    attributes.getOnLoadIntent(),
                    attributes.getCouponCode()
                );
                break;
            }
            // Kind 1 does nothing when the sheet has no listener; otherwise the payload is passed
            // on as a ResourceEditCallback.
            case 1: {
                ResourceEditBottomSheetFragment.ResourceEditListener listener =
                    ((ResourceEditBottomSheetFragment) target).listener;
                if (listener != null) listener.onResourceChanged((ResourceEditCallback) payload);
                break;
            }
            // Any kind other than 0 or 1, negatives included, falls here and needs a
            // DetailFragment with a SeriesBuyNowLockedV2.
            default: {
                PremiumKt.startPaymentFromModule(
                    (DetailFragment) target,
                    ((SeriesBuyNowLockedV2) payload).getTextView()
                );
                break;
            }
        }
    }
}
