/*
 * Concrete binding extending BaseRecyclerBinding that receives a recycler, two text views and a
 * divider already built and forwards them to the superclass. Its rebind cycle does no view work:
 * invalidateAll() sets dirtyFlags to 1 and requests a rebind, and executeBindings() clears it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SeriesListBinding extends BaseRecyclerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Left at the Java default of 0, so hasPendingBindings() returns false for a new instance
     * until invalidateAll() is called.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131361807, 1);
        sViewsWithIds.put(2131361808, 2);
        sViewsWithIds.put(2131361974, 3);
        sViewsWithIds.put(2131363127, 4);
        sViewsWithIds.put(2131363126, 5);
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
        // The flag is set before requestRebind(), so a pending check made for the scheduled pass
        // already sees 1.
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
     * Takes its views ready-made. This constructor neither reads the map above nor calls invalidateAll().
     */
    public SeriesListBinding(DataBindingComponent component, View view, RecyclerView recyclerView, TextView firstText,
            TextView secondText, View divider) {
        super(component, view, recyclerView, firstText, secondText, divider);
    }
}
