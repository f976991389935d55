/*
 * Binds a purchase row of title text, buy button, icon and premium text that carries no data, so
 * each method only maintains the pending flag that the data binding base class checks before
 * running a pass.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;
import com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton;

/**
 * Built from ready-made views without calling invalidateAll(), so dirtyFlags starts at 0 and hasPendingBindings() is false
 * until invalidateAll() runs. There are no bound variables: executeBindings() only clears the flags and onFieldChange() ignores all
 * changes.
 */
public final class PremiumBuyBinding2 extends PremiumBuyBindingBase {
    /**
     * Maps seven view ids to slots 1 to 7; the constructor here takes its four views as arguments
     * instead of a views array.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131363394, 1);
        viewIdToIndex.put(2131363460, 2);
        viewIdToIndex.put(2131362572, 3);
        viewIdToIndex.put(2131362543, 4);
        viewIdToIndex.put(2131362077, 5);
        viewIdToIndex.put(2131362641, 6);
        viewIdToIndex.put(2131362079, 7);
    }

    public PremiumBuyBinding2(DataBindingComponent dataBindingComponent, View view, TextView textView, BuyNowButton buyNowButton, AppCompatImageView appCompatImageView, PremiumTextView premiumTextView) {
        // Passes the views in title, button, icon, premium-text order, the same order in which the
        // base constructor assigns them.
        super(dataBindingComponent, view, textView, buyNowButton, appCompatImageView, premiumTextView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock that invalidateAll() uses means hasPendingBindings()
            // turns false once a scheduled pass has run.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
