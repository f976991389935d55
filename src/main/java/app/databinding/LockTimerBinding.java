/*
 * Binds the lock card: mapBindings() fills a 7-slot array with the root, an included timer binding
 * in slot 1 and five mapped views, which the private constructor hands to LockTimerBaseBinding.
 * The timer child is attached with setContainedBinding(), and executeBindings(),
 * hasPendingBindings() and invalidateAll() each forward to it after handling this binding's own
 * flags. onFieldChange() raises a bit when the timer reports a change, so the next rebind covers
 * it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Lock card with an included timer. Bit 1 tracks the timer and invalidateAll() sets bit 2.
 */
public final class LockTimerBinding extends LockTimerBaseBinding 
{
    /**
     * Includes one layout inside the root; its binding goes into slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids for the card, icon, title, timer text and divider, in slots 2 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Reads and writes synchronize on this binding.
     */
    public long dirtyFlags;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(7)).setIncludes(0, new String[] { "layout_part_lock_timer" }, new int[] { 1 }, new int[] { 2131558651 });
        (sViewsWithIds = new SparseIntArray()).put(2131362555, 2);
        LockTimerBinding.sViewsWithIds.put(2131362962, 3);
        LockTimerBinding.sViewsWithIds.put(2131362976, 4);
        LockTimerBinding.sViewsWithIds.put(2131363371, 5);
        LockTimerBinding.sViewsWithIds.put(2131362289, 6);
    }
    
    public LockTimerBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 7 covers the root, the include in slot 1 and slots 2 to 6.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, LockTimerBinding.sIncludes, LockTimerBinding.sViewsWithIds));
    }

    private LockTimerBinding(final DataBindingComponent dataBindingComponent, final View view, Object[] views) {
        // The root in slot 0 doubles as the container field.
        super(dataBindingComponent, view, (View)views[6], (ProgressIndicatorBindingBase)views[1], (AppCompatImageView)views[3], (TextView)views[4], (ConstraintLayout)views[0], (TextView)views[5]);
        final View dividerView = (View)views[6];
        // Mapped view that is type-checked but not kept as a field.
        final CardView cardView = (CardView)views[2];
        // -1 until invalidateAll() below sets bit 2.
        this.dirtyFlags = -1L;
        final ViewDataBinding timerLayout = this.timerLayout;
        if (timerLayout != null) {
            // Makes this binding the parent of the timer so the timer's rebind requests go through
            // it.
            setContainedBinding(timerLayout);
        }
        // Clears the tag on the root, which mapBindings() has already read.
        this.container.setTag((Object)null);
        this.setRootTag(view);
        // Last, because it invalidates the timer too, which must already know its parent.
        this.invalidateAll();
    }
    

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the timer runs, so a change it reports during its bindings sets a new
            // bit.
            this.dirtyFlags = 0L;
        }
        // Runs the timer's pending bindings as part of this rebind.
        executeBindingsOn(this.timerLayout);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The timer counts as pending even when this binding's own flags are 0.
        if (this.timerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * 2 sits above the timer bit. After invalidateAll() and a timer change the flags read 3.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Also invalidates the child so a full rebind redraws the timer.
        this.timerLayout.invalidateAll();
        this.requestRebind();
    }
    
    @Override // ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int fieldIndex, final Object observable, final int fieldId) {
        // Only the timer at index 0 with fieldId 0 marks a change; anything else returns false and
        // requests no rebind.
        if (fieldIndex == 0) {
            final ProgressIndicatorBindingBase progressIndicatorBindingBase = (ProgressIndicatorBindingBase)observable;
            if (fieldId == 0) {
                synchronized (this) {
                    // OR keeps bit 2 if invalidateAll() set it; true makes the caller request a
                    // rebind.
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }
}
