/*
 * Concrete binding for a layout with a RelativeLayout root that holds a RecyclerView, with no
 * variables. The constructor maps a 2-slot array and passes the recycler from slot 1 and the root
 * from slot 0 to RecyclerRelativeBinding. It then clears the root's tag, stores itself on the root
 * and schedules a first rebind.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerRelativeItemBinding extends RecyclerRelativeBinding {

    /**
     * Only the recycler's id is listed; the root fills slot 0 without an entry.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362097, 1);
    }

    public RecyclerRelativeItemBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private RecyclerRelativeItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (RecyclerView) bindings[1], (RelativeLayout) bindings[0]);
        // Goes through rlContainer, which holds slot 0, the root.
        this.rlContainer.setTag(null);
        setRootTag(_root);
        invalidateAll();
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
            // Any nonzero value counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables to set.
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int i) {
        // No observed fields exist, so changes are ignored.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
        // Overwrites rather than ORs; executeBindings() then zeroes the flags without touching any view.
        mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
