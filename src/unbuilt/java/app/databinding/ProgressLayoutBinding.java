/*
 * Concrete ActionsBinding for a progress layout. The public constructor maps nine view slots, and
 * the private one passes eight of them to the superclass. With no variables or observed fields,
 * the rebind cycle only sets and clears mDirtyFlags.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

public final class ProgressLayoutBinding extends ActionsBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362426, 1);
        sViewsWithIds.put(2131362988, 2);
        sViewsWithIds.put(2131362974, 3);
        sViewsWithIds.put(2131362466, 4);
        sViewsWithIds.put(2131362519, 5);
        sViewsWithIds.put(2131362520, 6);
        sViewsWithIds.put(2131362830, 7);
        sViewsWithIds.put(2131363038, 8);
    }

    public ProgressLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root ConstraintLayout, and the ids in sViewsWithIds fill slots 1 to
        // 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ProgressLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, the
        // ProgressBar is slot 6 but the third argument, and the slot-0 root is the sixth argument.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Sets rootLayout's tag to null now that mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // After this call mDirtyFlags is 0x1, not the all-ones initial value, and
        // hasPendingBindings() stays true until executeBindings() clears it.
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
