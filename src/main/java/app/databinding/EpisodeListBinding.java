/*
 * Concrete MiniPlayerBaseBinding whose constructor takes its views directly instead of reading
 * them through mapBindings, so the caller must look them up, pass them in and then call
 * setRootTag. setRootTag is overridden here only to widen its access. The layout has no variables
 * or observed fields, so the dirty flag only records that a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class EpisodeListBinding extends MiniPlayerBaseBinding {

    public static final android.util.SparseIntArray viewIdMap;
    public long mDirtyFlags;
    
    static {
        (viewIdMap = new SparseIntArray()).put(2131362426, 1);
        EpisodeListBinding.viewIdMap.put(2131362988, 2);
        EpisodeListBinding.viewIdMap.put(2131362974, 3);
        EpisodeListBinding.viewIdMap.put(2131363049, 4);
        EpisodeListBinding.viewIdMap.put(2131362519, 5);
        EpisodeListBinding.viewIdMap.put(2131362520, 6);
        EpisodeListBinding.viewIdMap.put(2131362830, 7);
        EpisodeListBinding.viewIdMap.put(2131363038, 8);
    }
    
    public EpisodeListBinding(final DataBindingComponent dataBindingComponent, final View view, final FrameLayout frameLayout, final ConstraintLayout constraintLayout, final ProgressBar progressBar, final TextView textView, final TextView textView2, final ConstraintLayout constraintLayout2, final ConstraintLayout constraintLayout3, final TextView textView3, final TextView textView4) {
        // Passes the arguments through in order. mDirtyFlags stays 0 here, so hasPendingBindings
        // returns false until invalidateAll sets it to 1.
        super(dataBindingComponent, view, frameLayout, constraintLayout, progressBar, textView, textView2, constraintLayout2, constraintLayout3, textView3, textView4);
    }
    
    // Public for the binder mapper, which builds this binding from its mapped slots.
    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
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
            // Any invalidation sets flag 1; executeBindings has nothing to apply and just resets
            // it to 0.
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
