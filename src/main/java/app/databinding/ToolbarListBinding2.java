/*
 * Concrete BaseListToolbarBinding for a ConstraintLayout screen with a toolbar and a list. The
 * public constructor maps four slots from the view tree, and the private one passes the list and
 * toolbar up. No data is bound, so rebinding only toggles a dirty flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

public final class ToolbarListBinding2 extends BaseListToolbarBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363481, 1);
        sViewsWithIds.put(2131363474, 2);
        sViewsWithIds.put(2131362755, 3);
    }

    public ToolbarListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ToolbarListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list comes from slot 3 and the toolbar from slot 1, per sViewsWithIds; either cast
        // throws ClassCastException if the layout gives that id a different view type.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after setRootTag and leaves mDirtyFlags at 0x1, so hasPendingBindings() is true
        // until the scheduled executeBindings() runs.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
