/*
 * Abstract base holding a price section: three price text views, a list, a divider and a
 * constraint layout container. A subclass supplies them from its mapped views; with 0 passed to
 * super it watches no fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;

public abstract class PremiumBaseBinding extends ViewDataBinding
{
    public final ConstraintLayout container;
    public final View divider;
    public final RecyclerView list;
    public final PremiumTextView originalPriceText;
    public final PremiumTextView priceText;
    public final PremiumTextView discountText;
    
    /**
     * The three PremiumTextView parameters share a type but not a position: price text comes
     * second, original price and discount last, so a swapped argument still compiles.
     */
    public PremiumBaseBinding(final DataBindingComponent dataBindingComponent, final View view, final View divider, final PremiumTextView priceText, final ConstraintLayout container, final RecyclerView list, final PremiumTextView originalPriceText, final PremiumTextView discountText) {
        super(dataBindingComponent, view, 0);
        this.divider = divider;
        this.priceText = priceText;
        this.container = container;
        this.list = list;
        this.originalPriceText = originalPriceText;
        this.discountText = discountText;
    }
}
