/*
 * Binding for a constraint layout holding an image and a text view, with no variables. The public
 * constructor maps three slots, and the private one passes the image up to ImageOnlyBinding4 and
 * marks the binding dirty. Dirty state is one bit: invalidateAll sets it to 1 and schedules a
 * rebind, executeBindings clears it without updating any view, and hasPendingBindings reports
 * whether it is set.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ConstraintImageBinding extends ImageOnlyBinding4 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ConstraintImageBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 holds the root, and the two ids in sViewsWithIds fill slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ConstraintImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the base's icon. The text view in slot 2 is only kept in a local.
        super(bindingComponent, root, (AppCompatImageView)bindings[1]);
        // Set to all bits, then invalidateAll() at the end of the constructor leaves exactly 1.
        mDirtyFlags = -1L;
        TextView textView = (TextView)bindings[2];
        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        // Clears the root's tag before setRootTag ties this binding to it.
        constraintLayout.setTag(null);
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
        // The lock is released before requestRebind runs, so scheduling the pass never happens
        // under it.
        requestRebind();
    }
    @Override // ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that this layout handles no variable id.
        return false;
    }


    @Override  // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        ConstraintImageBinding.sViewsWithIds.put(2131362773, 1);
        ConstraintImageBinding.sViewsWithIds.put(2131362776, 2);
    }
}
