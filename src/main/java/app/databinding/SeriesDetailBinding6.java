/*
 * Binding that owns two nested child bindings, progressLoader and playlistParts, and folds their
 * change reports into its own dirty bits. Bit 1 marks a change from progressLoader (local field 0)
 * and bit 2 one from playlistParts (local field 1). Bit 4 is set by invalidateAll, which also
 * invalidates both children and schedules a rebind. executeBindings clears the bits and then runs
 * each child's pending work. hasPendingBindings is true when any own bit is set or either child
 * has work.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletra.android.pratilipifm.core.ui.layout.constraintLayout.DisallowInterceptConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SeriesDetailBinding6 extends ComposeRecyclerBindingBase {
    /**
     * Eleven slots, 0 to 10. Per the static block, slots 0 and 1 hold the views that contain the
     * includes, 3 and 4 the included layouts, and 2 and 5 to 10 the ids.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The include inside the view at index 0 lands in slot 4, and the one inside index 1 lands
        // in slot 3. Each name is paired with the layout resource at the same array position.
        SeriesDetailBinding6.sIncludes.setIncludes(0, new String[]{"layout_progress_loader"}, new int[]{4}, new int[]{2131558659});
        SeriesDetailBinding6.sIncludes.setIncludes(1, new String[]{"layout_playlist_parts"}, new int[]{3}, new int[]{2131558657});
        sViewsWithIds = new SparseIntArray();
        SeriesDetailBinding6.sViewsWithIds.put(2131362128, 2);
        SeriesDetailBinding6.sViewsWithIds.put(2131362289, 5);
        SeriesDetailBinding6.sViewsWithIds.put(2131363045, 6);
        SeriesDetailBinding6.sViewsWithIds.put(2131363295, 7);
        SeriesDetailBinding6.sViewsWithIds.put(2131362168, 8);
        SeriesDetailBinding6.sViewsWithIds.put(2131362897, 9);
        SeriesDetailBinding6.sViewsWithIds.put(2131363266, 10);
    }

    @Override  // ViewDataBinding
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        // The children run after the own bits are cleared and outside the lock, first
        // progressLoader and then playlistParts.
        executeBindingsOn(this.progressLoader);
        executeBindingsOn(this.playlistParts);
    }

    @Override  // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock. The children are asked only after it is
            // released, in order, and the check stops at the first one with work.
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if(this.progressLoader.hasPendingBindings()) {
            return true;
        }
        return this.playlistParts.hasPendingBindings();
    }

    @Override  // ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any child bit 1 or 2 already set. The children
            // are then invalidated themselves, so their own pending state carries the change.
            this.mDirtyFlags = 4L;
        }
        this.progressLoader.invalidateAll();
        this.playlistParts.invalidateAll();
        this.requestRebind();
    }
    @Override // ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }


    @Override  // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
        // Example: after construction the flags are 4. Calling onFieldChange(0, loader, 0) ORs in
        // 1 to give 5 and returns true. Calling onFieldChange(1, parts, 7) returns false and
        // leaves 5. executeBindings then resets the flags to 0.
        switch(localFieldId) {
            case 0: {
                EpisodeListBinding2 binding = (EpisodeListBinding2) sender;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                // The cast throws ClassCastException if sender is not that type. A nonzero fieldId
                // leaves the switch and reaches the final return false, the same answer case 0
                // gives explicitly.
                AbstractSingleViewBinding binding = (AbstractSingleViewBinding) sender;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * mapBindings is never called, so every view and child binding comes from the caller.
     * invalidateAll calls straight into progressLoader and playlistParts, so both must be non-null
     * here.
     */
    public SeriesDetailBinding6(DataBindingComponent bindingComponent, View root, LayoutWrapper contentHeader, ComposeView composeHeader, CardView cardView, View divider, TextView titleText, DisallowInterceptConstraintLayout constraintLayout, EpisodeListBinding2 progressLoader, TextView subtitleText, AbstractSingleViewBinding playlistParts, RecyclerView recyclerView, ComposeView composeFooter) {
        super(bindingComponent, root, contentHeader, composeHeader, cardView, divider, titleText, constraintLayout, progressLoader, subtitleText, playlistParts, recyclerView, composeFooter);
        setRootTag(root);
        invalidateAll();
    }
}
