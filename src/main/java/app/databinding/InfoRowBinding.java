/*
 * Concrete BaseBinding for a layout rooted at a LinearLayout with no data expressions. The public
 * constructor maps the view tree into four slots, and the private one clears the root tag,
 * registers the binding on the root and invalidates. The rebind methods only toggle a dirty flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

public final class InfoRowBinding extends BaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362543, 1);
        sViewsWithIds.put(2131363474, 2);
        sViewsWithIds.put(2131362624, 3);
    }

    public InfoRowBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 4 slots: slot 0 is the root, and the ids listed in
        // sViewsWithIds land in slots 1 to 3. None of those views are passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private InfoRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, replacing its all-ones initial value, so hasPendingBindings()
        // is true until the first executeBindings().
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
