/*
 * Concrete binding for a series detail layout, extending BasePremiumBinding. mapBindings fills a
 * ten-slot array from nine mapped ids. The private constructor passes all ten slots, slot 0
 * included, to the superclass in a fixed order that does not follow slot numbers. No variables or
 * observed fields exist, so a rebind only clears dirtyFlags.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;

public final class SeriesDetailBinding2 extends BasePremiumBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so hasPendingBindings() reports dirty even before the constructor's invalidateAll()
     * sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Each value is the slot index the private constructor casts. Every value must stay below
        // the count of 10 passed to ViewDataBinding.m.
        sViewsWithIds.put(2131361879, 1);
        sViewsWithIds.put(2131361880, 2);
        sViewsWithIds.put(2131363002, 3);
        sViewsWithIds.put(2131363005, 4);
        sViewsWithIds.put(2131363001, 5);
        sViewsWithIds.put(2131362289, 6);
        sViewsWithIds.put(2131363004, 7);
        sViewsWithIds.put(2131363003, 8);
        sViewsWithIds.put(2131362116, 9);
    }

    public SeriesDetailBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds));
    }

    private SeriesDetailBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The superclass receives the slots in the order 1, 2, 9, 6, 0, 5, 3, 8, 7, 4. Each cast
        // must match the view type found at that slot, or a ClassCastException is thrown here.
        super(component, view, (FrameLayout) bindings[1], (PremiumTextView) bindings[2], (AppCompatImageView) bindings[9],
                (View) bindings[6], (ConstraintLayout) bindings[0], (PremiumTextView) bindings[5],
                (ConstraintLayout) bindings[3], (PremiumTextView) bindings[8], (TextView) bindings[7],
                (PremiumTextView) bindings[4]);
        // Clears the plain tag on the inherited rowOne view before setRootTag() records this
        // binding on the root and invalidateAll() requests the first rebind.
        rowOne.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Zero is the only clean state; both 1 after invalidation and the starting -1 count as
            // pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
