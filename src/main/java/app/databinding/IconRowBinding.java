/*
 * Binds a row of three icons under a constraint layout root, passing them up to
 * ActionIconsBaseBinding. The public constructor asks mapBindings() for a 4-slot array and the
 * private one casts and hands out the slots, then tags the root and calls invalidateAll(). With no
 * variables and no observables, the flag goes to 1 on invalidateAll() and back to 0 on
 * executeBindings(), which writes nothing to the views.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class IconRowBinding extends ActionIconsBaseBinding 
{
    /**
     * Icon ids to slots 1 to 3; slot 0 stays for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * 1 while a rebind is pending and 0 after it runs; read and written under this binding's lock.
     */
    public long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131362669, 1);
        IconRowBinding.sViewsWithIds.put(2131362670, 2);
        IconRowBinding.sViewsWithIds.put(2131362668, 3);
    }
    
    public IconRowBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // No included layouts, so null is passed for them.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, IconRowBinding.sViewsWithIds));
    }

    private IconRowBinding(final DataBindingComponent dataBindingComponent, final View view, Object[] views) {
        super(dataBindingComponent, view, (AppCompatImageView)views[3], (AppCompatImageView)views[1], (AppCompatImageView)views[2]);
        // 4 slots: the root plus three icons in slots 1 to 3.
        // Slot 3 becomes firstIcon, 1 secondIcon and 2 thirdIcon. All three share a type, so a
        // wrong order still compiles.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)views[0]).setTag((Object)null);
        // Attaches this binding to the root view so it can be found from that view.
        this.setRootTag(view);
        // Last step, after every field is set, because it requests a rebind of this binding.
        this.invalidateAll();
    }
        @Override // ViewDataBinding
        public boolean setVariable(int variableId, Object variable) {
            // No variables exist, so false reports every id as unhandled.
            return false;
        }

    

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; no view value depends on data.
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
            // Replaces the -1 left by the constructor.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int fieldIndex, final Object observable, final int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }
}
