/*
 * Binding with no variables or observed fields whose constructor receives the root and twelve
 * child views already resolved by the caller and forwards them unchanged to
 * PlayerExtraBindingBase. Its only state is dirtyFlags, which starts at zero because the
 * constructor neither maps bindings nor calls invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class PlayerExtraBinding extends PlayerExtraBindingBase {
    /**
     * Maps thirteen view IDs to slots 1 to 13, in the form mapBindings takes.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131363303, 1);
        VIEW_IDS.put(2131362427, 2);
        VIEW_IDS.put(2131363236, 3);
        VIEW_IDS.put(2131363321, 4);
        VIEW_IDS.put(2131363468, 5);
        VIEW_IDS.put(2131362443, 6);
        VIEW_IDS.put(2131362421, 7);
        VIEW_IDS.put(2131363291, 8);
        VIEW_IDS.put(2131362317, 9);
        VIEW_IDS.put(2131362898, 10);
        VIEW_IDS.put(2131362977, 11);
        VIEW_IDS.put(2131363421, 12);
        VIEW_IDS.put(2131362319, 13);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; until this runs, hasPendingBindings returns false.
            this.dirtyFlags = 1L;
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

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only clears the flag under the lock.
            this.dirtyFlags = 0L;
            return;
        }
    }

    public PlayerExtraBinding(DataBindingComponent component, View view, View childView1, View childView2, View childView3,
            View childView4, View childView5, View childView6, View childView7, View childView8, View childView9,
            View childView10, View childView11, View childView12) {
        super(component, view, childView1, childView2, childView3, childView4, childView5, childView6, childView7,
                childView8, childView9, childView10, childView11, childView12);
    }
}
