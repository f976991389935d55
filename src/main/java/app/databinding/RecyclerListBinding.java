/*
 * Binds a list layout of a recycler view and a text view inside a constraint root, extending
 * BaseBinding with no observed fields. The public constructor collects three views by root and id,
 * and the private one clears the root's tag, records the binding on the root and schedules the
 * first pass.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Has no bound variables: executeBindings() only clears the flags and onFieldChange() ignores every change, so a pass
 * updates no views.
 */
public final class RecyclerListBinding extends BaseBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdToIndex.put(2131362600, 1);
        viewIdToIndex.put(2131362599, 2);
    }

    public RecyclerListBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: 0 is the root, 1 the text view and 2 the recycler view, the last two
        // located through viewIdToIndex.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIdToIndex));
    }

    private RecyclerListBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0);
        RecyclerView recyclerView = (RecyclerView) views[2];
        TextView textView = (TextView) views[1];
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(view);
        // Narrows the -1 start value to 1, so one pass runs, and after it hasPendingBindings()
        // reports false until the next invalidateAll().
        invalidateAll();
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
        return false;
    }
}
