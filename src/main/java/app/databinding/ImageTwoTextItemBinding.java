/*
 * Concrete binding for the image-and-two-text layout, with no bound variables. The constructor
 * maps the views into a 4-slot array and passes them to ImageTwoTextBinding, whose parameters
 * start with the root and end with the component. Afterwards a single flag records whether a
 * rebind is pending.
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

public final class ImageTwoTextItemBinding extends ImageTwoTextBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363153, 1);
        sViewsWithIds.put(2131363154, 2);
        sViewsWithIds.put(2131363155, 3);
    }

    public ImageTwoTextItemBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private ImageTwoTextItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 2 becomes tvSubTitle, slot 3 tvTitle, slot 1 the image and slot 0 the root layout,
        // matching the base's parameter order.
        super(_root, (TextView) bindings[2], (TextView) bindings[3], (AppCompatImageView) bindings[1],
                (ConstraintLayout) bindings[0], _bindingComponent);
        // Reaches the root through the field the base constructor just set, so this must come
        // after super().
        this.clTwoTextLayout.setTag(null);
        setRootTag(_root);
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
        // Writes 1 under the lock; the requestRebind() below is made outside it.
        mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
