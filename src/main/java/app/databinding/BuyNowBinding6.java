package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.android.pratilipifm.R;
import com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BuyNowBinding6 extends BuyNowBinding5 {
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Starts at -1 with every bit set, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexById.put(R.id.common_header_1, 1);
        viewIndexById.put(R.id.demo_frame_ll, 2);
        viewIndexById.put(R.id.tv_price_discount, 3);
        viewIndexById.put(R.id.tv_price, 4);
        viewIndexById.put(R.id.btn_buy, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public BuyNowBinding6(DataBindingComponent bindingComponent, View view) {
        // Size 6 covers the root at slot 0 plus the five ids mapped above, slots 1 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, (ViewDataBinding.IncludedLayouts) null, viewIndexById));
    }

    private BuyNowBinding6(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The header slot may be null. It goes through PremiumHeaderBinding.bind only when present;
        // otherwise super receives null.
        super(bindingComponent, view, bindings[1] != null ? PremiumHeaderBinding.bind((View) bindings[1]) : null, (BuyNowButton) bindings[5], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This runs after super, so every field is assigned before invalidateAll() sets the flag to 1 and
        // calls requestRebind().
        setRootTag(view);
        invalidateAll();
    }

    /**
     * There are no observed children, so every change report is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
