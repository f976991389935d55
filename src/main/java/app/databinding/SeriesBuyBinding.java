/*
 * Concrete binding for a purchase panel with a buy button, an icon, a price text and two text
 * views, all found by the caller and passed through to PurchaseBinding. With no variables or
 * observed fields, its only state is one dirty bit: invalidateAll() raises it and requests a
 * rebind, executeBindings() clears it, and hasPendingBindings() reports it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;
import com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton;

/**
 * The constructor only forwards six views to PurchaseBinding. dirtyFlags keeps Java's default 0,
 * so hasPendingBindings() returns false until invalidateAll() sets bit 1.
 */
public final class SeriesBuyBinding extends PurchaseBinding 
{
    /**
     * Six ids mapped to slots 1 to 6; the constructor takes views directly instead.
     */
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Changed only while synchronized on this binding.
     */
    public long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131362571, 1);
        SeriesBuyBinding.sViewsWithIds.put(2131363474, 2);
        SeriesBuyBinding.sViewsWithIds.put(2131362543, 3);
        SeriesBuyBinding.sViewsWithIds.put(2131363388, 4);
        SeriesBuyBinding.sViewsWithIds.put(2131362074, 5);
        SeriesBuyBinding.sViewsWithIds.put(2131363452, 6);
    }
    
    public SeriesBuyBinding(final DataBindingComponent dataBindingComponent, final View view, final BuyNowButton buyNowButton, final AppCompatImageView appCompatImageView, final ConstraintLayout constraintLayout, final TextView textView, final PremiumTextView premiumTextView, final TextView textView2) {
        // Passed in the order received; the two TextView parameters are fourth and sixth, so
        // swapping them would still compile.
        super(dataBindingComponent, view, buyNowButton, appCompatImageView, constraintLayout, textView, premiumTextView, textView2);
    }
        @Override // ViewDataBinding
        public boolean setVariable(int variableId, Object variable) {
            // No variable ids are accepted.
            return false;
        }

    

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so the rebind only clears the flag.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Sets the single bit this binding uses, then calls requestRebind().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int fieldIndex, final Object observable, final int fieldId) {
        // Nothing is observed, so no change leads to a rebind.
        return false;
    }
}
