/*
 * Concrete binding for BuyNowBindingBase with no variables and no observed fields, so dirtyFlags
 * is its only state. The public constructor lets ViewDataBinding.mapBindings walk the view tree
 * into seven slots, using VIEW_IDS to place views found by ID, and the private constructor hands
 * the resolved views to the base, tags the root and calls invalidateAll. That schedules a rebind,
 * but executeBindings only clears the flags, so a rebind leaves every view as inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BuyNowSectionBinding extends BuyNowBindingBase {

    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is the root and needs no entry,
     * which is why seven slots are requested for six IDs.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used; the -1 set at construction also reads as pending until
            // this call replaces it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    public BuyNowSectionBinding(DataBindingComponent mBindingComponent1, View childView) {
        this(mBindingComponent1, childView, ViewDataBinding.mapBindings(mBindingComponent1, childView, 7, null, VIEW_IDS));
    }

    private BuyNowSectionBinding(DataBindingComponent mBindingComponent1, View childView, Object[] bindings) {
        // The base takes title, icon, button and subtitle in that order, so the slots go in as 4,
        // 3, 6 and 2; a view whose class differs from its cast throws ClassCastException here.
        super(mBindingComponent1, childView, (TextView) bindings[4], (AppCompatImageView) bindings[3], (BuyNowButton) bindings[6], (TextView) bindings[2]);
        TextView textAt4 = (TextView) bindings[4];
        AppCompatImageView imageAt3 = (AppCompatImageView) bindings[3];
        ConstraintLayout layoutAt1 = (ConstraintLayout) bindings[1];
        Barrier barrierAt5 = (Barrier) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(childView);
        invalidateAll();
    }

    static {
        VIEW_IDS.put(2131362572, 1);
        VIEW_IDS.put(2131363434, 2);
        VIEW_IDS.put(2131362543, 3);
        VIEW_IDS.put(2131362403, 4);
        VIEW_IDS.put(2131362641, 5);
        VIEW_IDS.put(2131363145, 6);
    }
}
