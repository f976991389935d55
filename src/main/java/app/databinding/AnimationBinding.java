/*
 * Binds a layout whose root is a ConstraintLayout and tracks only whether a rebind is due. The
 * public constructor maps views by id, tags the root and then invalidates. executeBindings only
 * clears the dirty flag, because no variables or observed fields are bound.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AnimationBinding extends PlainBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // umbrella flag
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(2131363606, 1);
    }

    public AnimationBinding(DataBindingComponent bindingComponent, View root) {
        // There are two slots: index 0 is the root, and index 1 is the view whose id VIEW_IDS maps
        // to 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
        setRootTag(root);
        invalidateAll();
    }

    protected AnimationBinding(DataBindingComponent bindingComponent, View root,
    final Object[] bindings) {
        // Index 0 must hold the ConstraintLayout root, or the cast throws.
        super(bindingComponent, root, 0);
        // initialize components
        ((ConstraintLayout) bindings[0]).setTag(null);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the starting -1 before invalidateAll
            // runs.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets a single bit. executeBindings() clears it to 0, and hasPendingBindings() is true for any non-zero value.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this layout declares no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
