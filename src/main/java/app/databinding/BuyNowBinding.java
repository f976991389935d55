/*
 * Base holder for a purchase row. A subclass passes in a buy button, its container, a premium
 * label and a price text, and these are kept as final public fields for callers to read.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;
import com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton;

public abstract class BuyNowBinding extends ViewDataBinding {

    /**
     * Each view is set once here and never reassigned.
     */
    public final BuyNowButton buyNowButton;
    public final ConstraintLayout container;
    public final PremiumTextView premiumText;
    public final TextView priceText;

    public BuyNowBinding(DataBindingComponent bindingComponent, View root,
    BuyNowButton buyNowButton,
    ConstraintLayout container,
    PremiumTextView premiumText,
    TextView priceText
    ) {
        // With zero local fields, this binding watches no observable objects.
        super(bindingComponent, root, 0);
        this.buyNowButton = buyNowButton;
        this.container = container;
        this.premiumText = premiumText;
        this.priceText = priceText;
    }
}
