/*
 * Concrete binding for a header layout whose root is a ConstraintLayout, extending
 * BaseTextBinding. mapBindings fills a four-slot array from three mapped ids. Slot 3 goes to the
 * superclass constructor as a TextView, slots 1 and 2 are only type-checked, and slot 0 has its
 * plain tag cleared. executeBindings() sets no view properties; it only clears the flags that
 * invalidateAll() set.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProfileHeaderBinding extends BaseTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so hasPendingBindings() reports dirty before the constructor's invalidateAll() resets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362327, 1);
        sViewsWithIds.put(2131363434, 2);
        sViewsWithIds.put(2131362486, 3);
    }

    public ProfileHeaderBinding(DataBindingComponent component, View view) {
        // The count of 4 is one more than the highest map value, 3, so every mapped view gets a
        // slot.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private ProfileHeaderBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[3]);
        // Type-checks views that have no field of their own.
        AppCompatImageView image = (AppCompatImageView) bindings[1];
        TextView titleText = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Only an exact zero means nothing is pending; both 1 after invalidation and -1 before
            // it report true.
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
