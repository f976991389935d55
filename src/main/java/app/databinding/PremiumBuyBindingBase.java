/*
 * Exposes a purchase row's title, buy button, icon and premium text as final fields for a subclass
 * and its callers; the super call passes 0 observed fields because the row binds no data.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;
import com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton;

public abstract class PremiumBuyBindingBase extends ViewDataBinding {
    /**
     * Typed as the app's own button and text classes, so callers can use their methods without
     * casting.
     */
    public final BuyNowButton buyButton;
    public final AppCompatImageView iconView;
    public final PremiumTextView premiumText;
    public final TextView titleText;

    public PremiumBuyBindingBase(DataBindingComponent dataBindingComponent, View view, TextView titleText, BuyNowButton buyButton, AppCompatImageView iconView, PremiumTextView premiumText) {
        super(dataBindingComponent, view, 0);
        this.titleText = titleText;
        this.buyButton = buyButton;
        this.iconView = iconView;
        this.premiumText = premiumText;
    }
}
