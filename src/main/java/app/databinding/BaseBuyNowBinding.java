/*
 * Exposes the views of a buy-now layout to code: a BuyNowButton, its ConstraintLayout container,
 * and title and subtitle texts. All are fixed at construction by a subclass such as
 * BuyNowBinding2, which looks them up from the inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBuyNowBinding extends ViewDataBinding {
    
    public final BuyNowButton buyNowButton;
    public final ConstraintLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    
    public BaseBuyNowBinding(final DataBindingComponent dataBindingComponent, final View view, final BuyNowButton buyNowButton, final ConstraintLayout container, final TextView titleText, final TextView subtitleText) {
        // The layout has no observable fields or nested bindings, so the local field count is 0.
        super(dataBindingComponent, view, 0);
        this.buyNowButton = buyNowButton;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
