/*
 * Binds a ConstraintLayout with four TextViews and no variables. The public constructor has
 * mapBindings fill five slots, and the private one casts them into the base class fields. It then
 * tags the root and marks the binding dirty, so executeBindings only has the flag to clear.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FourTextItemBinding extends FourTextBaseBinding {

    /**
     * Pairs four view ids with slots 1 to 4; slot 0 is the root, which is why five slots are
     * requested.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363474, 1);
        sViewsWithIds.put(2131362237, 2);
        sViewsWithIds.put(2131363390, 3);
        sViewsWithIds.put(2131363272, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public FourTextItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Views found by mapBindings are handed on to the base constructor.
    private FourTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: slot 2 becomes firstText, 4 secondText, 3 thirdText and 1
        // fourthText.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
