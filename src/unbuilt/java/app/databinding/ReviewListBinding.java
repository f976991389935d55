/*
 * Binding for a review list screen rooted at a RelativeLayout, with two included layouts: a review
 * cell and an add-comment row. The constructor maps nine slots, passes views and both child
 * bindings to ListBinding, links the children and invalidates. The rebind methods cascade to both
 * children, and onFieldChange records a child's change as bit 0x1 or 0x2 in mDirtyFlags.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

public final class ReviewListBinding extends ListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 must match the slot count passed to mapBindings() in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit under the root (slot 0): item_list_review_cell goes to slot 1 and
        // layout_add_comment to slot 2, matched by position across the three arrays.
        sIncludes.setIncludes(0, new String[] {"item_list_review_cell", "layout_add_comment"}, new int[] {1, 2}, new int[] {2131558614, 2131558622});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 3 to 8, after the root and the two include slots.
        sViewsWithIds.put(2131363486, 3);
        sViewsWithIds.put(2131363484, 4);
        sViewsWithIds.put(2131363494, 5);
        sViewsWithIds.put(2131362162, 6);
        sViewsWithIds.put(2131362161, 7);
        sViewsWithIds.put(2131363020, 8);
    }

    public ReviewListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReviewListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The BaseLikeBinding from slot 1 and the BaseInputRowBinding from slot 2 are the two
        // included bindings; the rest are plain views cast to their layout types.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (app.databinding.BaseInputRowBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (app.databinding.BaseLikeBinding) bindings[1]
            );
        // Both included bindings are linked back through k before invalidateAll() runs at the end of the
        // constructor.
        if (this.headerView != null) {
            setContainedBinding(this.headerView);
        }
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        if (this.adapterHolder != null) {
            setContainedBinding(this.adapterHolder);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing before the children run lets a change reported during their execution keep
            // its bit for the next pass.
            mDirtyFlags = 0L;
        }
        // adapterHolder runs before headerView; hasPendingBindings() and invalidateAll() use the
        // same order.
        adapterHolder.executePendingBindings();
        headerView.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags first, then each child. For example, with mDirtyFlags 0 and only headerView
        // pending, adapterHolder returns false and headerView returns true.
        if (adapterHolder.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the full-rebind flag, before calling invalidateAll() on
                // both children and then requestRebind().
                mDirtyFlags = 0x4L;
        }
        adapterHolder.invalidateAll();
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is adapterHolder and 1 is headerView; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterHolder((app.databinding.BaseLikeBinding) object, fieldId);
            case 1 :
                return onChangeHeaderView((app.databinding.BaseInputRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterHolder(app.databinding.BaseLikeBinding AdapterHolder, int fieldId) {
        // Only fieldId 0 counts: adapterHolder reporting 0 sets bit 0x1 and returns true, and any
        // other fieldId returns false with no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(app.databinding.BaseInputRowBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x2, so a pending 0x1 or 0x4 stays set until executeBindings() clears
                    // them.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterHolder
        flag 1 (0x2L): headerView
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
