package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.progress.SeekBarMain;

/**
 * The constructor forwards three views without reading sViewsWithIds or calling k(). So dirtyFlags
 * starts at 0 and i() stays false until k() runs.
 */
public final class PlayerSeekBinding extends ProgressBarBaseBinding 
{
    public static final SparseIntArray sViewsWithIds;
    
    public long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131363241, 1);
        PlayerSeekBinding.sViewsWithIds.put(2131363473, 2);
        PlayerSeekBinding.sViewsWithIds.put(2131363472, 3);
    }
    
    public PlayerSeekBinding(final o2.c_2 dataBindingComponent, final View view, final SeekBarMain seekBarMain, final TextView textView, final TextView textView2) {
        super(dataBindingComponent, view, seekBarMain, textView, textView2);
    }
    
    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Sets the single bit this binding uses before calling p().
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.p();
    }
    
    /**
     * There are no observed children, so no change is ever reported.
     */
    @Override
    public final boolean n(final Object observable, final int fieldIndex, final int fieldId) {
        return false;
    }
}
