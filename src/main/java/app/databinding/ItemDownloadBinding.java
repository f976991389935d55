/*
 * Concrete binding for a layout with an image and two text views under a ConstraintLayout root,
 * with no variables declared. It maps views by id into a slot array and hands them to
 * ImageTextBinding. Its only state is a dirty flag: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemDownloadBinding extends ImageTextBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 1. A fresh binding
     * therefore reports pending work until its first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(2131361989, 1);
        viewsWithIds.put(2131361991, 2);
        viewsWithIds.put(2131361990, 3);
    }

    public ItemDownloadBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewsWithIds));
    }

    private ItemDownloadBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // Four slots: 0 is the root and 1 to 3 come from viewsWithIds.
        // Slots are passed in the base constructor's parameter order, so slot 3 comes before slot
        // 2.
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is touched; clearing the flag is the whole effect, and it makes
            // hasPendingBindings return false afterwards.
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to react to.
        return false;
    }
}
