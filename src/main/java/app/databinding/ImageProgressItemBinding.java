/*
 * Concrete binding for a layout with two image views and a progress bar, with no variables to
 * bind. Its constructor maps the views into a 4-slot array and hands slots 3, 1 and 2 to
 * ProgressImageBinding. After that the class keeps only one pending-rebind flag, which
 * invalidateAll() sets and executeBindings() clears.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageProgressItemBinding extends ProgressImageBinding {

    /**
     * Three child ids mapped to slots 1 to 3; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362971, 1);
        sViewsWithIds.put(2131362973, 2);
        sViewsWithIds.put(2131362970, 3);
    }

    public ImageProgressItemBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private ImageProgressItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 3 goes first because the base constructor takes that image view before the other
        // one.
        super(_bindingComponent, _root, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1],
                (ProgressBar) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // There is nothing to apply to views, so a rebind only clears the flag.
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int i) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
        mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
