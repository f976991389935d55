/*
 * Concrete loading-layout binding that receives its container, ProgressBar and status text as
 * constructor arguments rather than looking them up. The layout has no variables, so the only
 * state is one dirty flag: invalidateAll sets it to 1 and schedules a rebind, and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class LoadingBinding extends BaseLoadingBinding {

    public static final android.util.SparseIntArray viewIdMap;
    public long mDirtyFlags;
    
    static {
        (viewIdMap = new SparseIntArray()).put(2131363591, 1);
        LoadingBinding.viewIdMap.put(2131363592, 2);
    }
    
    public LoadingBinding(final DataBindingComponent dataBindingComponent, final View view, final RelativeLayout relativeLayout, final ProgressBar progressBar, final TextView textView) {
        // No flag is set here, so a new instance reports no pending bindings until invalidateAll
        // runs.
        super(dataBindingComponent, view, relativeLayout, progressBar, textView);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
