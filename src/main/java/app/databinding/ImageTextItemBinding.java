/*
 * Concrete binding for an item with two image views and a text view, binding no variables. Only
 * slot 3 of the mapped array reaches ImageOnlyBinding, while slots 1 and 2 are cast into locals
 * inside the constructor. The only state kept afterwards is the pending-rebind flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextItemBinding extends ImageOnlyBinding {

    /**
     * Child ids for slots 1 to 3 in the order mapBindings fills the array; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362543, 1);
        sViewsWithIds.put(2131363474, 2);
        sViewsWithIds.put(2131363287, 3);
    }

    public ImageTextItemBinding(DataBindingComponent _bindingComponent, View _root) {
        // 4 is the root plus three mapped children.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private ImageTextItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // ImageOnlyBinding takes a single image view, the one in slot 3.
        super(_bindingComponent, _root, (AppCompatImageView) bindings[3]);
        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
        TextView textView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        // Runs last, after setRootTag(), so the first rebind is scheduled on a fully set-up
        // binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
