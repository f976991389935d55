/*
 * Binds a language cell laid out in a ConstraintLayout, with no variables. mapBindings fills eight
 * slots, the root at 0 and seven views found by id, and all seven are passed to
 * SelectionLanguageCellBaseBinding. Its only state is a dirty flag set by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SelectionLanguageCellBinding extends SelectionLanguageCellBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363479, 1);
        sViewsWithIds.put(2131362948, 2);
        sViewsWithIds.put(2131362989, 3);
        sViewsWithIds.put(2131362289, 4);
        sViewsWithIds.put(2131363357, 5);
        sViewsWithIds.put(2131363146, 6);
        sViewsWithIds.put(2131363073, 7);
    }

    /**
     * -1 keeps the binding pending from construction; the constructor's invalidateAll then sets
     * exactly 1.
     */
    public long mDirtyFlags = -1L;

    public SelectionLanguageCellBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Views found by mapBindings are handed on to the base constructor.
    private SelectionLanguageCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed as a plain View, followed by TextViews in slot order 2, 3, 7, 6, 5 and
        // 1, which follows the base constructor's parameter order rather than the slot numbering.
        super(bindingComponent, root, (View) bindings[4], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[1]);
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
