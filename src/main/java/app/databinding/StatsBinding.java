/*
 * Binds a LinearLayout root holding three TextViews to TextTripleBaseBinding, with no variables or
 * observed fields. The private constructor hands the slots to the base, clears the root tag,
 * attaches the binding and requests an initial rebind that only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class StatsBinding extends TextTripleBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;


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
            // Bit 1 is the only flag used; the -1 set at construction is replaced by the
            // constructor's own call here.
            dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flags under the lock is the
            // whole rebind.
            dirtyFlags = 0L;
            return;
        }
    }

    public StatsBinding(DataBindingComponent mBindingComponent1, View view) {
        this(mBindingComponent1, view, ViewDataBinding.mapBindings(mBindingComponent1, view, 4, null, VIEW_IDS));
    }

    private StatsBinding(DataBindingComponent mBindingComponent1, View view, Object[] bindings) {
        super(mBindingComponent1, view, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        // 4 slots: the root plus three mapped IDs.
        // Slots are passed as 2, 3, 1 because the base's parameter order differs from slot order.
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        VIEW_IDS.put(2131362274, 1);
        VIEW_IDS.put(2131362067, 2);
        VIEW_IDS.put(2131362072, 3);
    }
}
