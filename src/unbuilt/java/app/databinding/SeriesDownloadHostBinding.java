package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import o2.c_2;
import o2.g_2;

/**
 * Watches two nested bindings: local field 0 is the Lottie player binding and 1 the icon binding,
 * each with its own dirty bit.
 */
public final class SeriesDownloadHostBinding extends SeriesDetailBindingBase3 {
    public static final g_2.d_2 sIncludes = new g_2.d_2(13);
    public static final SparseIntArray sViewsWithIds;
    /**
     * The constructor never writes this, so it starts at the Java default 0; k() sets 4, clear of
     * child bits 1 and 2.
     */
    public long mDirtyFlags;

    public SeriesDownloadHostBinding(c_2 bindingComponent, View root, ConstraintLayout constraintLayout, AbstractLottiePlayerBinding abstractLottiePlayerBinding, CardView cardView, LinearLayout linearLayout, CardView cardView2, IconBinding iconBinding, AppCompatImageView appCompatImageView, TextView textView) {
        super(bindingComponent, root, constraintLayout, abstractLottiePlayerBinding, cardView, linearLayout, cardView2, iconBinding, appCompatImageView, textView);
    }

    @Override  // o2.g_2
    public final void f() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        this.lottiePlayerBinding.g();
        this.iconBinding.g();
    }

    @Override  // o2.g_2
    public final boolean i() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags are checked first under the lock; the nested bindings are asked only when
        // those are 0.
        if(this.lottiePlayerBinding.i()) {
            return true;
        }
        return this.iconBinding.i();
    }

    @Override  // o2.g_2
    public final void k() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }
        this.lottiePlayerBinding.k();
        this.iconBinding.k();
        this.p();
    }

    @Override  // o2.g_2
    public final boolean n(Object sender, int localFieldId, int fieldId) {
        // Field id 0 from child 0 sets bit 1, from child 1 bit 2; both give 3. Other ids return
        // false.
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
        // The three arrays are parallel: slot 2 pairs with series_download_layout, slot 3 with
        // series_smart_download_layout; keep their lengths and order equal.
        SeriesDownloadHostBinding.sIncludes.a(1, new int[]{2, 3}, new int[]{2131558822, 2131558828}, new String[]{"series_download_layout", "series_smart_download_layout"});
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
