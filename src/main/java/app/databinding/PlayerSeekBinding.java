/*
 * Concrete binding for the seek bar and its two time labels, built from views the caller has
 * already found rather than from mapBindings(). It declares no variables or observables;
 * executeBindings() only clears the dirty flag, and hasPendingBindings() reports whether
 * invalidateAll() has set it since.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.progress.SeekBarMain;

/**
 * The constructor forwards three views without reading sViewsWithIds or calling invalidateAll(). So dirtyFlags
 * starts at 0 and hasPendingBindings() stays false until invalidateAll() runs.
 */
public final class PlayerSeekBinding extends ProgressBarBaseBinding 
{
    /**
     * Maps three view ids to slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    
    public long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131363241, 1);
        PlayerSeekBinding.sViewsWithIds.put(2131363473, 2);
        PlayerSeekBinding.sViewsWithIds.put(2131363472, 3);
    }
    
    public PlayerSeekBinding(final DataBindingComponent dataBindingComponent, final View view, final SeekBarMain seekBarMain, final TextView textView, final TextView textView2) {
        // Order matters: the seek bar, then the current time label, then the total time label.
        super(dataBindingComponent, view, seekBarMain, textView, textView2);
    }
        @Override // ViewDataBinding
        public boolean setVariable(int variableId, Object variable) {
            // Every variable id is rejected, since none are declared.
            return false;
        }

    

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions, so clearing the flag is the whole rebind.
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
    
    /**
     * Sets the single bit this binding uses before calling requestRebind().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int fieldIndex, final Object observable, final int fieldId) {
        // Nothing is observed, so changes never request a rebind.
        return false;
    }
}
