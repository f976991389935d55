/*
 * Binding for a layout whose only mapped view is its root ConstraintLayout. It maps one slot with
 * no id table, hands slot 0 to ConstraintBindingBase2, clears its tag and calls invalidateAll().
 * It has no variables, so executeBindings() only clears the single dirty bit.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SingleViewBinding extends ConstraintBindingBase2 {

    public long mDirtyFlags;

    public SingleViewBinding(DataBindingComponent dataBindingComponent, View view) {
        // A null id table and a single slot mean that only the tagged root is located.
        super(dataBindingComponent, view, (ConstraintLayout) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Replaces the -1 start value with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override // ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }


    @Override // ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
