/*
 * Binding for a layout whose root is itself the RecyclerView, with no variables and no id map. The
 * constructor maps the single root slot, hands it to RecyclerBindingBase and marks the binding
 * dirty. Dirty state is one bit: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RecyclerLayoutBinding2 extends RecyclerBindingBase {
    public long mDirtyFlags;

    public RecyclerLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        // One slot and a null id map, so mapBindings fills only slot 0, the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private RecyclerLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The check passes null instead of casting an empty slot. A root that is not a
        // RecyclerView still throws ClassCastException.
        super(bindingComponent, root, bindings[0] == null ? null : ((RecyclerView)bindings[0]));
        // invalidateAll() at the end overwrites this with 1.
        this.mDirtyFlags = -1L;
        // The recycler view is the root here, so this clears the root's tag before setRootTag.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override  // ViewDataBinding
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override  // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override  // ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override // ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }


    @Override  // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
        return false;
    }
}
