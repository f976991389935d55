/*
 * Binding that folds the change reports of two child bindings inherited from
 * SeriesDetailBindingBase3, lottiePlayerBinding and iconBinding, into its own dirty bits.
 * onFieldChange sets bit 1 for local field 0 (the Lottie player) and bit 2 for local field 1 (the
 * icon), in each case only when fieldId is 0. invalidateAll replaces the bits, invalidates both
 * children and schedules a rebind. executeBindings clears the bits and then flushes each child,
 * and hasPendingBindings also asks the children. The constructor only forwards its views.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SeriesDownloadHostBinding extends SeriesDetailBindingBase3 {
    /**
     * Thirteen slots, 0 to 12. The two includes inside the view at index 1 take slots 2 and 3, and
     * the id map takes 4 to 12.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;
    /**
     * The constructor never writes this, so it starts at the Java default 0; invalidateAll() sets 4, clear of
     * child bits 1 and 2.
     */
    public long mDirtyFlags;

    public SeriesDownloadHostBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, AbstractLottiePlayerBinding abstractLottiePlayerBinding, CardView cardView, LinearLayout linearLayout, CardView cardView2, IconBinding iconBinding, AppCompatImageView appCompatImageView, TextView textView) {
        // Forwards views only and calls neither setRootTag nor invalidateAll, unlike the
        // SeriesDetailBinding6 constructor.
        super(bindingComponent, root, constraintLayout, abstractLottiePlayerBinding, cardView, linearLayout, cardView2, iconBinding, appCompatImageView, textView);
    }

    @Override  // ViewDataBinding
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        // Calls the children's public executePendingBindings after the own bits are cleared and
        // outside the lock, the player first and then the icon.
        this.lottiePlayerBinding.executePendingBindings();
        this.iconBinding.executePendingBindings();
    }

    @Override  // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock. The children are asked after it is released,
            // and the check stops at the first one with work.
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if(this.lottiePlayerBinding.hasPendingBindings()) {
            return true;
        }
        return this.iconBinding.hasPendingBindings();
    }

    @Override  // ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }
        // Invalidates each child too, so both report pending work until they are executed.
        this.lottiePlayerBinding.invalidateAll();
        this.iconBinding.invalidateAll();
        this.requestRebind();
    }

    @Override  // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
        // Example: starting from 0, onFieldChange(1, icon, 0) ORs in 2 to give 2, and
        // onFieldChange(0, player, 0) makes it 3. hasPendingBindings is then true, and
        // executeBindings resets the flags to 0.
        switch(localFieldId) {
            case 0: {
                AbstractLottiePlayerBinding binding = (AbstractLottiePlayerBinding) sender;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                // The cast throws ClassCastException if sender is not an IconBinding. A nonzero
                // fieldId falls out of the switch and returns false.
                IconBinding binding = (IconBinding) sender;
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

    static {
        // Both layout names belong to the view at index 1 and are paired in order with slots 2 and
        // 3 and with the two layout resources.
        SeriesDownloadHostBinding.sIncludes.setIncludes(1, new String[]{"series_download_layout", "series_smart_download_layout"}, new int[]{2, 3}, new int[]{2131558822, 2131558828});
        sViewsWithIds = new SparseIntArray();
        SeriesDownloadHostBinding.sViewsWithIds.put(2131363352, 4);
        SeriesDownloadHostBinding.sViewsWithIds.put(2131362332, 5);
        SeriesDownloadHostBinding.sViewsWithIds.put(2131361946, 6);
        SeriesDownloadHostBinding.sViewsWithIds.put(2131361945, 7);
        SeriesDownloadHostBinding.sViewsWithIds.put(2131362721, 8);
        SeriesDownloadHostBinding.sViewsWithIds.put(2131362716, 9);
        SeriesDownloadHostBinding.sViewsWithIds.put(2131361936, 10);
        SeriesDownloadHostBinding.sViewsWithIds.put(2131361935, 11);
        SeriesDownloadHostBinding.sViewsWithIds.put(2131361937, 12);
    }
}
