/*
 * Binds a ConstraintLayout with four views found by id and no variables. mapBindings fills five
 * slots, and the views in slots 1 and 3 are passed to BasePairBinding as plain Views. With no
 * variables or observed fields, the binding only tracks a single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ListLayoutBinding extends BasePairBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362585, 1);
        sViewsWithIds.put(2131362588, 2);
        sViewsWithIds.put(2131362586, 3);
        sViewsWithIds.put(2131362587, 4);
    }

    /**
     * Every bit is set at first, so the binding is pending from construction; the constructor's
     * invalidateAll then sets 1 and executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ListLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Views found by mapBindings are handed on to the base constructor.
    private ListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1], (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called after setRootTag, so the first rebind is requested only once the binding is
        // attached to its root.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
}
