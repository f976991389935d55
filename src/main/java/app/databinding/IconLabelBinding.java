/*
 * Concrete binding for an icon row with three lines of text. It maps five slots, forwards four
 * children to BaseIconBinding, clears the root's tag and calls invalidateAll(). Because it neither
 * holds variables nor observes fields, its state is one dirty bit, raised by invalidateAll() and
 * cleared by executeBindings().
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
 * Maps slots 1, 3, 4 and 2 to icon, label, sub-label and value. It has no variables, so executeBindings() only
 * clears the flag.
 */
public final class IconLabelBinding extends BaseIconBinding {

    /**
     * Ids that mapBindings looks up for slots 1 to 4; slot 0 is the root, found by its tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363255, 1);
        sViewsWithIds.put(2131363277, 2);
        sViewsWithIds.put(2131363272, 3);
        sViewsWithIds.put(2131363273, 4);
    }

    public long mDirtyFlags;

    public IconLabelBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private IconLabelBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        // This start value is replaced by 1 when invalidateAll() runs at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Assignment rather than OR, because a full rebind is the only state.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override // ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused with false.
        return false;
    }


    @Override // ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is registered, so no change is reported.
        return false;
    }
}
