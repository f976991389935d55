/*
 * Binds a layout of two cards under a constraint layout root, passing both to CardPairBinding2 in
 * slot order 1 then 2. It has no variables or observed fields, so invalidateAll() and
 * executeBindings() only move one dirty bit between 1 and 0, and hasPendingBindings() reads that
 * bit.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutSleepTimerButtonsBindingImpl extends CardPairBinding2 
{
    /**
     * Two card ids, to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    
    public long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131363353, 1);
        LayoutSleepTimerButtonsBindingImpl.sViewsWithIds.put(2131363367, 2);
    }
    
    public LayoutSleepTimerButtonsBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // null for includes: the layout embeds no other bound layout.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, LayoutSleepTimerButtonsBindingImpl.sViewsWithIds));
    }

    private LayoutSleepTimerButtonsBindingImpl(final DataBindingComponent dataBindingComponent, final View view, Object[] views) {
        super(dataBindingComponent, view, (CardView)views[1], (CardView)views[2]);
        // 3 is one more than the highest slot, 2. Slot 0 is the root, cast to ConstraintLayout
        // below.
        // All bits are set here, then invalidateAll() narrows them to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)views[0]).setTag((Object)null);
        // Lets the root view be mapped back to this binding.
        this.setRootTag(view);
        // Runs after setup so the first rebind is requested for a complete binding.
        this.invalidateAll();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so every change is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; no view values are written.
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
        // The rebind is requested outside the lock and runs later.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, as the layout declares none.
        return false;
    }
}
