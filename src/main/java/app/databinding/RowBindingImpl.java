/*
 * Concrete RowBinding whose constructor takes its container and title view ready-made and forwards
 * them. With no variables or observed fields, invalidateAll() sets dirtyFlags to 1 and requests a
 * rebind, executeBindings() resets it to 0, and hasPendingBindings() reports whether it is
 * non-zero.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RowBindingImpl extends RowBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at the Java default of 0, so a new instance reports no pending bindings until
     * invalidateAll() runs.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131363434, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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

    /**
     * Only forwards its views and does not call invalidateAll().
     */
    public RowBindingImpl(DataBindingComponent component, View view, RelativeLayout container, TextView titleView) {
        super(component, view, container, titleView);
    }
}
