/*
 * Concrete binding whose root is a Toolbar holding three image views; it maps three ids into a
 * four-slot array and passes the views, with the toolbar, to AbstractImageToolbarBinding. One
 * dirty bit is the only state: invalidateAll() sets it and requests a rebind, and
 * executeBindings() clears it, since there are no variables or observed fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarBindingImpl extends AbstractImageToolbarBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362001, 1);
        viewIdMap.put(2131363297, 2);
        viewIdMap.put(2131363152, 3);
    }

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 covers the toolbar root at slot 0 plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in as 1, 3, 2, 0, so the image from slot 3 is passed before the one from
        // slot 2; the base's parameter order, not the id order, decides which field gets which
        // view.
        super(bindingComponent, root,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[2],
                (Toolbar) bindings[0]);
        // -1 sets every bit. The invalidateAll() call at the end of the constructor overwrites it with 1.
        this.dirtyFlags = -1L;
        // toolbar is the root (slot 0), so this clears the root's own tag.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag completes the rebind.
            this.dirtyFlags = 0L;
        }
    }

    /**
     * The flag is set under the lock before requestRebind() runs.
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
            // True from construction until executeBindings() first runs.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id returns false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing is handled.
        return false;
    }
}
