/*
 * Concrete AnchorBinding wrapping one caller-supplied view. It declares no variables and observes
 * nothing, so invalidateAll() and executeBindings() only raise and clear the dirty flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

public final class ViewOnlyBinding extends AnchorBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362060, 1);
    }

    /**
     * The anchor view comes from the caller. This constructor neither reads sViewsWithIds nor
     * calls invalidateAll().
     */
    public ViewOnlyBinding(DataBindingComponent bindingComponent, View root, View anchor) {
        super(bindingComponent, root, anchor);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // mDirtyFlags has no initializer, so it is 0 after construction, and this returns
                // false until invalidateAll() sets 0x1.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so repeated calls leave the same single bit set.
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
