/*
 * Binds a FrameLayout root that has one view found by id, passing that view to BaseLabelBinding.
 * The binding has no variables and no included layouts, so executeBindings only clears its single
 * dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FrameBinding extends BaseLabelBinding {

    public static final SparseIntArray viewsWithIds;
    /**
     * The field starts at -1 so the binding reports pending until the first execute; invalidateAll
     * narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Places the one id-mapped view at index 1; index 0 holds the root.
        sparseIntArray.put(2131362625, 1);
    }

    public FrameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots cover the root and the single mapped view; null is passed because there are no
        // includes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewsWithIds));
    }

    private FrameBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Tags the root so DataBindingUtil.getBinding returns this instance for the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // No expressions are bound, so clearing the flag is the whole execution.
                this.mDirtyFlags = 0;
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
                // Bit 0x1 is the only flag; setting it and calling requestRebind schedules one
                // execute pass.
                mDirtyFlags = 0x1L;
        }
            requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, every id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change can dirty this binding.
        return false;
    }
}
