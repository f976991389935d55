/*
 * Binds a toolbar list layout: mapBindings() returns the root and four mapped views, and the
 * private constructor passes the image, list and toolbar to ToolbarListBinding4 while
 * type-checking the text view. After clearing the root's tag and tagging the root with this
 * binding, invalidateAll() sets the single dirty bit and requests a rebind; executeBindings() then
 * clears it without writing any view. No variables or observables are declared.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ToolbarListBinding5 extends ToolbarListBinding4 
{
    /**
     * Four ids to slots 1 to 4; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Guarded by synchronizing on this binding.
     */
    public long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131363481, 1);
        ToolbarListBinding5.sViewsWithIds.put(2131363474, 2);
        ToolbarListBinding5.sViewsWithIds.put(2131362177, 3);
        ToolbarListBinding5.sViewsWithIds.put(2131362755, 4);
    }
    
    public ToolbarListBinding5(final DataBindingComponent dataBindingComponent, final View view) {
        // No included layouts, so null is passed.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, ToolbarListBinding5.sViewsWithIds));
    }

    private ToolbarListBinding5(final DataBindingComponent dataBindingComponent, final View view, Object[] views) {
        // Slots go 3, 4, 1: the superclass wants the image, then the list, then the toolbar.
        super(dataBindingComponent, view, (AppCompatImageView)views[3], (RecyclerView)views[4], (Toolbar)views[1]);
        // 5 slots: the root plus the mapped ids in slots 1 to 4.
        // Mapped view that is type-checked but not kept as a field.
        final TextView textView = (TextView)views[2];
        // -1 until invalidateAll() below sets 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)views[0]).setTag((Object)null);
        // Lets the root view be mapped back to this binding.
        this.setRootTag(view);
        // Last, after all fields are set.
        this.invalidateAll();
    }
        @Override // ViewDataBinding
        public boolean setVariable(int variableId, Object variable) {
            // Every variable id is rejected.
            return false;
        }

    

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to write to views, so the flag is just cleared.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Requested outside the lock; the rebind runs later, not inside this call.
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int fieldIndex, final Object observable, final int fieldId) {
        // No observables, so changes are ignored.
        return false;
    }
}
