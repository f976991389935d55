/*
 * Concrete ToolbarBinding whose constructor receives the five toolbar views ready-made and
 * forwards them unchanged. No variables or observed fields exist, so setVariable() and
 * onFieldChange() return false. The rebind methods just move dirtyFlags between 1 and 0.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarListBinding3 extends ToolbarBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Defaults to 0, so a new instance reports no pending bindings; invalidateAll() is what makes
     * hasPendingBindings() return true.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362000, 1);
        sViewsWithIds.put(2131362270, 2);
        sViewsWithIds.put(2131362269, 3);
        sViewsWithIds.put(2131362268, 4);
        sViewsWithIds.put(2131363296, 5);
        sViewsWithIds.put(2131363150, 6);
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
        // Returning false tells the caller that this binding has no variable for the given id,
        // whatever id is passed.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Views arrive ready-made. This constructor neither reads the map above nor calls invalidateAll().
     */
    public ToolbarListBinding3(DataBindingComponent component, View view, AppCompatImageView backButton, Toolbar toolbar,
            LinearLayout contentLayout, TextView titleView, AppCompatImageView shareButton) {
        super(component, view, backButton, toolbar, contentLayout, titleView, shareButton);
    }
}
