/*
 * Binding for a header row with an icon and two text views. The constructor maps four slots and
 * gives slot 1 as the image and slots 3 and 2 as the text views to ItemIconTextBindingBase. It
 * then clears the root's tag and calls invalidateAll(). Nothing is observed, and no view is
 * written when bindings run.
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

/**
 * Has no variables, so bit 1 from invalidateAll() is the only flag, and executeBindings() just clears it.
 */
public final class HeaderBinding extends ItemIconTextBindingBase {

    /**
     * Ids that mapBindings looks up for slots 1 to 3; slot 0 is the root, located by its tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363280, 1);
        sViewsWithIds.put(2131363285, 2);
        sViewsWithIds.put(2131363281, 3);
    }

    public long mDirtyFlags;

    public HeaderBinding(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: the root and three children.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private HeaderBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // Overwritten to 1 by invalidateAll() before the constructor returns.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links this binding to the root view once its tag has been cleared.
        setRootTag(view);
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
        // Accepts no variable id, so the result is always false.
        return false;
    }


    @Override // ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No registrations exist, so no change marks the binding dirty.
        return false;
    }
}
