/*
 * Concrete binding for a section made of a RecyclerView, a title TextView and a ConstraintLayout.
 * The constructor maps four view ids into a five-slot array, passes three of the views to
 * PlanSectionBinding, tags the root and calls invalidateAll(). A single dirty bit is the only
 * state: invalidateAll() sets it and asks the base class to schedule a rebind, and
 * executeBindings() only clears it, since there are no variables or observed fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CardListBindingImpl extends PlanSectionBinding {
    /**
     * Maps view ids to slots in the array that mapBindings() fills; the constructor reads the root
     * from slot 0, which is not listed here.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Nonzero means a rebind is due; the binding methods below read and write it inside
     * synchronized(this).
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362411, 1);
        viewIdMap.put(2131362413, 2);
        viewIdMap.put(2131362397, 3);
        viewIdMap.put(2131362410, 4);
    }

    public CardListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 sizes the array to the root plus the four ids in viewIdMap; a view absent from the
        // layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private CardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (RecyclerView) bindings[4],
                (TextView) bindings[2],
                (ConstraintLayout) bindings[1]);
        AppCompatImageView imageView = (AppCompatImageView) bindings[3];
        // -1 is overwritten with 1 by invalidateAll() at the end.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the view can be mapped back to its binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing only clears the flag, and
            // hasPendingBindings() then returns false.
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Marks the single flag under the lock, then calls requestRebind().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is rejected with false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so there is nothing to react to.
        return false;
    }
}
