/*
 * Concrete binding over four Meta views handed in by the caller, with all pending work tracked in
 * one long flag. invalidateAll() sets the flag and asks for a rebind, executeBindings() clears it,
 * and hasPendingBindings() reports whether it is nonzero. No variables or observable fields are
 * handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lanletra.android.pratilipifm.R;
import com.lanletra.android.pratilipifm.features.detail.series.ui.Meta;

import androidx.databinding.DataBindingComponent;

public final class MetaStatsBinding extends MetaGroupBinding {
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * There is no initializer, so this starts at 0 and hasPendingBindings() returns false until invalidateAll() sets a bit.
     */
    public long dirtyFlags;

    static {
        viewIndexById.put(R.id.rating_container, 1);
        viewIndexById.put(R.id.subscription_container, 2);
        viewIndexById.put(R.id.rating_layout, 3);
        viewIndexById.put(R.id.label_rating, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This read takes the same lock that executeBindings() and invalidateAll() write
            // under, so a concurrent clear or set is seen whole.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 1 rather than OR-ing, so any bits set earlier are replaced.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * All four Meta views come from the caller. This constructor neither maps views nor calls invalidateAll().
     */
    public MetaStatsBinding(DataBindingComponent bindingComponent, View view, Meta meta, Meta meta2, Meta meta3, Meta meta4) {
        super(bindingComponent, view, meta, meta2, meta3, meta4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
