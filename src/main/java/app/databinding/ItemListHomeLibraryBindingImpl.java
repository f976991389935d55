/*
 * Binds a list item whose eight id-mapped views are found by mapBindings() and split between
 * SeriesItemBinding2 and local casts. Slots 1, 4, 5, 6 and 7 go to the superclass, and slots 2, 3
 * and 8 are only cast to check their types. After the root tag is cleared and set, invalidateAll()
 * sets bit 1 and requests a rebind, and executeBindings() clears it again without touching any
 * view. No variables or observables are declared.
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

public final class ItemListHomeLibraryBindingImpl extends SeriesItemBinding2 
{
    /**
     * Eight view ids, each to its own slot from 1 to 8; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * 0 means no rebind is pending; guarded by synchronizing on this binding.
     */
    public long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131362757, 1);
        ItemListHomeLibraryBindingImpl.sViewsWithIds.put(2131363628, 2);
        ItemListHomeLibraryBindingImpl.sViewsWithIds.put(2131363504, 3);
        ItemListHomeLibraryBindingImpl.sViewsWithIds.put(2131362530, 4);
        ItemListHomeLibraryBindingImpl.sViewsWithIds.put(2131363381, 5);
        ItemListHomeLibraryBindingImpl.sViewsWithIds.put(2131363382, 6);
        ItemListHomeLibraryBindingImpl.sViewsWithIds.put(2131362529, 7);
        ItemListHomeLibraryBindingImpl.sViewsWithIds.put(2131362528, 8);
    }
    
    public ItemListHomeLibraryBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // Passes null for included layouts because none are declared.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, ItemListHomeLibraryBindingImpl.sViewsWithIds));
    }

    private ItemListHomeLibraryBindingImpl(final DataBindingComponent dataBindingComponent, final View view, Object[] views) {
        // The superclass gets slot 7 first and slot 1 third; the order follows its parameter list,
        // not the slot numbers.
        super(dataBindingComponent, view, (TextView)views[7], (TextView)views[4], (AppCompatImageView)views[1], (ConstraintLayout)views[5], (TextView)views[6]);
        // 9 is one more than the highest slot, 8, in sViewsWithIds.
        // Mapped views that are type-checked but not kept as fields.
        final RecyclerView recyclerView = (RecyclerView)views[8];
        final ConstraintLayout constraintLayout = (ConstraintLayout)views[3];
        final ConstraintLayout constraintLayout2 = (ConstraintLayout)views[2];
        // All bits are set here, then invalidateAll() below narrows them to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)views[0]).setTag((Object)null);
        // Maps the root view back to this binding.
        this.setRootTag(view);
        // Called last so the first rebind is requested for a fully built binding.
        this.invalidateAll();
    }
        @Override // ViewDataBinding
        public boolean setVariable(int variableId, Object variable) {
            // Every variable id is refused, since the layout has none.
            return false;
        }

    

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag under the lock; there are no expressions to evaluate.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Uses the same lock as invalidateAll() and executeBindings(), so the value read is the
        // latest one they wrote.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * 1 is the only bit this binding uses. It is set under the lock before requestRebind() is called.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Outside the lock; requestRebind() schedules the rebind rather than running it now.
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int fieldIndex, final Object observable, final int fieldId) {
        // No observable fields, so changes are never acted on.
        return false;
    }
}
