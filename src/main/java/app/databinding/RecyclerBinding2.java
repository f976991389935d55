/*
 * Concrete binding for a list screen. It maps three slots, passes the RecyclerView, a TextView and
 * the root ConstraintLayout to BaseRecyclerBinding2, clears the root's tag and calls
 * invalidateAll(). With no variables and nothing observed, its only state is one dirty bit, set by
 * invalidateAll() and cleared by executeBindings().
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes slot 2 as the list, 1 as the text and 0 as the root. It has no variables, so executeBindings() only
 * clears the flag.
 */
public final class RecyclerBinding2 extends BaseRecyclerBinding2 {

    /**
     * Ids that mapBindings looks up for slots 1 and 2; slot 0 is the root, found by its tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363474, 1);
        sViewsWithIds.put(2131362755, 2);
    }

    public long mDirtyFlags;

    public RecyclerBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private RecyclerBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (RecyclerView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        // Replaced by 1 when invalidateAll() runs below.
        this.mDirtyFlags = -1L;
        // Clears the binding tag that mapBindings used for slot 0.
        this.mRootLayout.setTag(null);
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
        // There are no variables, so every id returns false.
        return false;
    }


    @Override // ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so every call returns false.
        return false;
    }
}
