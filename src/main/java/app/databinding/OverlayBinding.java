/*
 * Binds a layout of an overlay view on a constraint root that has nothing to bind; its methods
 * only keep the pending-flag bookkeeping that the data binding base class checks before running a
 * pass.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Gets its views ready-made and does not call invalidateAll() when built, so dirtyFlags starts at 0. executeBindings() only
 * clears flags and onFieldChange() ignores every change.
 */
public final class OverlayBinding extends OverlayBindingBase {
    /**
     * Maps two view ids to slots 1 and 2 of a views array; the constructor here takes its views as
     * arguments instead.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131363502, 1);
        viewIdToIndex.put(2131362498, 2);
    }

    public OverlayBinding(DataBindingComponent dataBindingComponent, View view, View overlayView, ConstraintLayout rootLayout) {
        super(dataBindingComponent, view, overlayView, rootLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One pending bit is enough because executeBindings() clears every flag whatever bits
            // were set.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false, so a reported change never schedules a pass; the base declares no
        // observed fields.
        return false;
    }
}
