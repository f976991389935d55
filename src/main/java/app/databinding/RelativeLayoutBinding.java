/*
 * Binding for a relative-layout row with no variables. The public constructor maps eight slots.
 * The private one passes six of them to RelativeLayoutsBindingBase and keeps two more images only
 * in locals. Dirty state is one bit: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it without touching views, and hasPendingBindings reports it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RelativeLayoutBinding extends RelativeLayoutsBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public RelativeLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, and the seven ids in sViewsWithIds at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private RelativeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes firstLayout, 4 becomes firstText, 3 becomes secondText, 2 becomes icon, 0
        // becomes leftLayout and 1 becomes rightLayout, so leftLayout is the root view itself.
        super(bindingComponent, root, (RelativeLayout)bindings[5], (TextView)bindings[4], (TextView)bindings[3], (AppCompatImageView)bindings[2], (RelativeLayout)bindings[0], (RelativeLayout)bindings[1]);
        this.mDirtyFlags = -1L;
        AppCompatImageView appCompatImageView = (AppCompatImageView)bindings[6];
        AppCompatImageView otherImageView = (AppCompatImageView)bindings[7];
        // leftLayout holds slot 0, so this clears the root's tag before setRootTag runs.
        this.leftLayout.setTag(null);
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
        requestRebind();
    }
    @Override // ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }


    @Override  // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
        return false;
    }

    static {
        // Seven keys for seven slots, 1 to 7. Slot 0 belongs to the root, so the key count is one
        // less than the slot count of 8.
        sViewsWithIds = new SparseIntArray();
        RelativeLayoutBinding.sViewsWithIds.put(2131363181, 1);
        RelativeLayoutBinding.sViewsWithIds.put(2131363111, 2);
        RelativeLayoutBinding.sViewsWithIds.put(2131361976, 3);
        RelativeLayoutBinding.sViewsWithIds.put(2131361975, 4);
        RelativeLayoutBinding.sViewsWithIds.put(2131361852, 5);
        RelativeLayoutBinding.sViewsWithIds.put(2131361887, 6);
        RelativeLayoutBinding.sViewsWithIds.put(2131362249, 7);
    }
}
