/*
 * Binds a layout mapped into four slots: the view in slot 3 goes to the base class as its one
 * view, and the ConstraintLayout in slot 0 has its tag cleared. No variables or fields are
 * observed, so invalidateAll() sets one bit and executeBindings() just clears it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PlayerViewBinding extends DividerBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    public PlayerViewBinding(DataBindingComponent dataBindingComponent, View root) {
        // Four slots with no included layouts: slot 0 plus slots 1 to 3 from VIEW_IDS.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout
    private PlayerViewBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (View) bindings[3]);
        // -1 marks every bit until invalidateAll() below sets bit 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The layout tag that mapBindings() read is cleared just above; the binding itself is
        // stored on the root here under a separate key.
        setRootTag(root);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363573, 1);
        sparseIntArray.put(2131363575, 2);
        sparseIntArray.put(2131363571, 3);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer of dirtyFlags uses.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
