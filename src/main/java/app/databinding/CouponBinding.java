/*
 * Binds a layout whose root and three id-mapped views are found by mapBindings(), handing the text
 * view in slot 3 and the root to TextLayoutBinding. It declares no variables and observes nothing,
 * so its dirty flag moves between 1, set by invalidateAll(), and 0, cleared by executeBindings(),
 * and hasPendingBindings() reports which.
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

public final class CouponBinding extends TextLayoutBinding 
{
    /**
     * Maps each view id to its slot in the array mapBindings() returns; slot 0 is left for the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Non-zero means a rebind is pending; read and written while synchronized on this binding.
     */
    public long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131362130, 1);
        CouponBinding.sViewsWithIds.put(2131362133, 2);
        CouponBinding.sViewsWithIds.put(2131362132, 3);
    }
    
    public CouponBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Passes null for included layouts because this layout has none.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, CouponBinding.sViewsWithIds));
    }

    private CouponBinding(final DataBindingComponent dataBindingComponent, final View view, Object[] views) {
        super(view, (TextView)views[3], (ConstraintLayout)views[0], dataBindingComponent);
        // 4 slots: the root in 0 plus the ids mapped to 1 through 3.
        // Mapped views that are type-checked but not kept as fields.
        final AppCompatImageView imageView = (AppCompatImageView)views[1];
        final TextView textView = (TextView)views[2];
        // -1 sets every bit until invalidateAll() below replaces it with 1.
        this.dirtyFlags = -1L;
        this.container.setTag((Object)null);
        // Stores this binding on the root view so it can be looked up from that view.
        this.setRootTag(view);
        this.invalidateAll();
    }
        @Override // ViewDataBinding
        public boolean setVariable(int variableId, Object variable) {
            // This layout declares no variables, so every id is refused and false reports it as
            // unhandled.
            return false;
        }

    

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag; there are no expressions to write to views.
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
        // Called outside the lock; requestRebind() schedules the rebind for later rather than
        // running it now.
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int fieldIndex, final Object observable, final int fieldId) {
        // No observables are registered, so any change is ignored.
        return false;
    }
}
