/*
 * Concrete binding for a RecyclerView section inside a LinearLayout root. The constructor maps
 * three view ids into a four-slot array, hands the list and the root container to
 * ListSectionBinding, and marks itself dirty. Having no variables or observed fields, it keeps one
 * dirty bit: invalidateAll() sets it and requests a rebind, and executeBindings() clears it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListBindingImpl extends ListSectionBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363443, 1);
        viewIdMap.put(2131362306, 2);
        viewIdMap.put(2131361968, 3);
    }

    public ListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, which becomes container, and slots 1 to 3 come from viewIdMap; only
        // slot 3 is passed up, as the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (RecyclerView) bindings[3],
                (LinearLayout) bindings[0]);
        LinearLayout innerLayout = (LinearLayout) bindings[2];
        TextView textView = (TextView) bindings[1];
        // Every bit is set first; invalidateAll() at the end replaces this with 1 under the lock.
        this.dirtyFlags = -1L;
        // container is bindings[0], the root view, so this clears the root's own tag.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole rebind.
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Sets the single flag, then calls requestRebind().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every variable id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever handled.
        return false;
    }
}
