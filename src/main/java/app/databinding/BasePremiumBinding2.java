/*
 * Holds the views of a premium purchase layout: a BuyNowButton, a title, a PremiumTextView, a
 * price row with price and discount texts and a divider, an action container, and a badge. The ten
 * view fields are public and final, so code that fills them in reads them directly and can never
 * swap them after the subclass constructor passes them in. The class adds no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;
import com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BasePremiumBinding2 extends ViewDataBinding {
    
    public static final int FLAG_NONE = 0;
    public final BuyNowButton buyNowButton;
    public final TextView titleText;
    public final PremiumTextView premiumText;
    public final LinearLayout priceContainer;
    public final View divider;
    public final TextView priceText;
    public final TextView discountText;
    public final ConstraintLayout actionContainer;
    public final TextView badgeText;
    public final LinearLayout badgeContainer;
    
    public BasePremiumBinding2(final DataBindingComponent dataBindingComponent, final View view, final BuyNowButton buyNowButton, final TextView titleText, final PremiumTextView premiumText, final LinearLayout priceContainer, final View divider, final TextView priceText, final TextView discountText, final ConstraintLayout actionContainer, final TextView badgeText, final LinearLayout badgeContainer) {
        // Passes a local field count of 0: the layout holds no nested binding or observed object,
        // so changes never reach this binding through field callbacks.
        super(dataBindingComponent, view, 0);
        this.buyNowButton = buyNowButton;
        this.titleText = titleText;
        this.premiumText = premiumText;
        this.priceContainer = priceContainer;
        this.divider = divider;
        this.priceText = priceText;
        this.discountText = discountText;
        this.actionContainer = actionContainer;
        this.badgeText = badgeText;
        this.badgeContainer = badgeContainer;
    }
}
