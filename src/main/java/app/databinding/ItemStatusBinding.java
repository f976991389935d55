/*
 * Binds a status row layout. The public constructor maps the root into five view slots, hands the
 * label and the row's ConstraintLayout to the base class, tags the root and marks everything
 * dirty. It has no variables or observed fields, so executeBindings() only clears the single bit
 * that invalidateAll() sets.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemStatusBinding extends ItemRowBaseBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    public ItemStatusBinding(DataBindingComponent dataBindingComponent, View root) {
        // Five slots with no included layouts: slot 0 plus slots 1 to 4 from VIEW_IDS.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout
    private ItemStatusBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes label and slot 0 becomes rootLayout.
        super(root, (TextView) bindings[4], (ConstraintLayout) bindings[0], dataBindingComponent);
        // -1 marks every bit, and invalidateAll() below narrows it to bit 1.
        this.dirtyFlags = -1;
        // Clears the layout tag that mapBindings() read; setRootTag() then stores this binding on
        // the root under its own key, where DataBindingUtil.getBinding() finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362691, 1);
        sparseIntArray.put(2131362695, 2);
        sparseIntArray.put(2131362694, 3);
        sparseIntArray.put(2131362693, 4);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
