/*
 * Binds a screen of a list with two included layouts. mapBindings() fills 4 slots: the root, the
 * two included bindings in slots 1 and 2, and the list in slot 3, which the private constructor
 * passes to RecyclerBinding. Both children are attached as contained bindings, and
 * executeBindings(), hasPendingBindings() and invalidateAll() forward to them after this binding's
 * own flags. onFieldChange() sets a bit when either child reports a change.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding with two included layouts observed as children. Bit 1 tracks fieldIndex 0, bit 2 tracks
 * fieldIndex 1, and invalidateAll() sets bit 4.
 */
public final class PlansBinding extends RecyclerBinding 
{
    /**
     * Two layouts included in the root; their bindings land in slots 1 and 2 of a 4-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the list has a plain id, in slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Bits are set and cleared only while synchronized on this binding.
     */
    public long dirtyFlags;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(4)).setIncludes(0, new String[] { "plans_header_section", "coupon_item_cell" }, new int[] { 1, 2 }, new int[] { 2131558778, 2131558456 });
        (sViewsWithIds = new SparseIntArray()).put(2131363134, 3);
    }
    
    public PlansBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 4 is the root plus slots 1 to 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, PlansBinding.sIncludes, PlansBinding.sViewsWithIds));
    }

    private PlansBinding(final DataBindingComponent dataBindingComponent, final View view, Object[] views) {
        // Slot 2 is passed before slot 1; the casts rely on sIncludes having put child bindings in
        // those slots.
        super(dataBindingComponent, view, (SeriesDetailBindingBase)views[2], (ToolbarIconBinding)views[1], (RecyclerView)views[3]);
        // -1 until invalidateAll() sets bit 4.
        this.dirtyFlags = -1L;
        final ViewDataBinding listHeader = this.listHeader;
        if (listHeader != null) {
            // Attaching each child makes this binding its parent, so the child's rebind requests
            // come here.
            setContainedBinding(listHeader);
        }
        ((ConstraintLayout)views[0]).setTag((Object)null);
        final ViewDataBinding emptyState = this.emptyState;
        if (emptyState != null) {
            setContainedBinding(emptyState);
        }
        // Maps the root view back to this binding.
        this.setRootTag(view);
        // Last, because it invalidates both children, which must already have their parent set.
        this.invalidateAll();
    }
        @Override // ViewDataBinding
        public boolean setVariable(int variableId, Object variable) {
            // No variables, so every id is rejected.
            return false;
        }

    

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change reported during their
            // bindings sets a fresh bit.
            this.dirtyFlags = 0L;
        }
        // Runs each child's pending bindings: emptyState first, then listHeader.
        executeBindingsOn(this.emptyState);
        executeBindingsOn(this.listHeader);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Each child is asked in turn, and the first one with pending work returns true.
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        if (this.listHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * 4 sits above the two child bits, so onFieldChange() can OR in 1 or 2 without clearing it. For example,
     * after both children change the flags read 7.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // Both children are invalidated so a full rebind covers them.
        this.emptyState.invalidateAll();
        this.listHeader.invalidateAll();
        // A single request here is enough, since the children route theirs to this binding.
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int fieldIndex, final Object observable, final int fieldId) {
        // Index 0 is handled as the SeriesDetailBindingBase child and 1 as the ToolbarIconBinding
        // child; only fieldId 0 counts.
        if (fieldIndex == 0) {
            final SeriesDetailBindingBase seriesDetailBindingBase = (SeriesDetailBindingBase)observable;
            if (fieldId == 0) {
                synchronized (this) {
                    // OR leaves bit 4 and the other child's bit untouched; true tells the caller
                    // to request a rebind.
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        if (fieldIndex == 1) {
            final ToolbarIconBinding toolbarIconBinding = (ToolbarIconBinding)observable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
            }
        }
        // Any other index or field id is ignored.
        return false;
    }
}
