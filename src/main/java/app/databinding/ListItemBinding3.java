/*
 * Binds a ConstraintLayout row with no variables. mapBindings fills eight slots, the root at 0 and
 * seven views found by id at 1 to 7, and only slots 4 and 5 are handed to BaseTextBinding3. The
 * binding's state is one dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ListItemBinding3 extends BaseTextBinding3 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362904, 1);
        sViewsWithIds.put(2131363474, 2);
        sViewsWithIds.put(2131363434, 3);
        sViewsWithIds.put(2131362485, 4);
        sViewsWithIds.put(2131363158, 5);
        sViewsWithIds.put(2131363157, 6);
        sViewsWithIds.put(2131363160, 7);
    }

    /**
     * Starts at -1, is narrowed to 1 by the constructor's invalidateAll and reset to 0 by
     * executeBindings; hasPendingBindings is true for any nonzero value.
     */
    public long mDirtyFlags = -1L;

    public ListItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Views found by mapBindings are handed on to the base constructor.
    private ListItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the root first and the component last; slot 4 is passed as
        // its TextView and slot 5 as its ConstraintLayout.
        super(root, (TextView) bindings[4], (ConstraintLayout) bindings[5], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
