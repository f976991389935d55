/*
 * Concrete binding for the base_title layout. Its constructor maps seven slots, hands six views to
 * BaseTitleBinding, clears the container's tag, marks the root and then calls invalidateAll().
 * With no variables and no observed fields, its single dirty bit is set by invalidateAll() and
 * cleared by executeBindings(), and hasPendingBindings() reports whether that bit is still set.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Fills BaseTitleBinding from slots 5, 1, 4, 6, 0 and 3. It has no variables, so executeBindings() only clears
 * the flag.
 */
public final class BaseTitleBindingImpl extends BaseTitleBinding {

    /**
     * Ids that mapBindings looks up for slots 1 to 6; slot 0, the container, is found by its
     * binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362552, 1);
        sViewsWithIds.put(2131362823, 2);
        sViewsWithIds.put(2131363474, 3);
        sViewsWithIds.put(2131362825, 4);
        sViewsWithIds.put(2131362248, 5);
        sViewsWithIds.put(2131363007, 6);
    }

    public long mDirtyFlags;

    public BaseTitleBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots, indices 0 to 6, matching the highest slot in the table above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private BaseTitleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[5], (AppCompatImageView) bindings[1], (TextView) bindings[4], (ImageFilterView) bindings[6], (ConstraintLayout) bindings[0], (TextView) bindings[3]);
        // Overwritten to 1 by invalidateAll() at the end of the constructor.
        this.mDirtyFlags = -1L;
        // view mapped by the layout but not held by this binding
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
        // Clears the binding tag that mapBindings used to find the container in slot 0.
        this.mContainer.setTag(null);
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
            // Assigns rather than ORs, because bit 1 already stands for the whole binding.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override // ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, so callers always get false.
        return false;
    }


    @Override // ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Always returns false, since this class registers nothing to observe.
        return false;
    }
}
