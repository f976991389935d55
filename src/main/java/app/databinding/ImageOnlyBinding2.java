/*
 * Concrete IconBinding for a layout with no data expressions. executeBindings only clears the
 * dirty flag, and invalidateAll sets it and schedules a rebind, so no view is ever changed by a
 * rebind.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageOnlyBinding2 extends IconBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363275, 1);
    }

    /**
     * The icon comes from the caller. This constructor neither reads sViewsWithIds nor calls invalidateAll().
     */
    public ImageOnlyBinding2(DataBindingComponent bindingComponent, View root, AppCompatImageView icon) {
        super(bindingComponent, root, icon);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // mDirtyFlags has no initializer and the constructor does not invalidate, so it is 0 after
        // construction and this returns false. After invalidateAll() it returns true until
        // executeBindings() runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    // dirty flag
    public long mDirtyFlags;
}
