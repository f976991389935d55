package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import o2.c_2;

/**
 * This constructor only forwards to the base, so mDirtyFlags keeps the Java default 0 until k()
 * sets it to 1.
 */
public final class LinearImagesBinding extends LinearImageTextBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public LinearImagesBinding(View view, LinearLayout linearLayout, TextView textView, AppCompatImageView appCompatImageView, c_2 bindingComponent) {
        super(view, linearLayout, textView, appCompatImageView, bindingComponent);
    }

    @Override  // o2.g_2
    public final void f() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override  // o2.g_2
    public final boolean i() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // o2.g_2
    public final void k() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.p();
    }

    @Override  // o2.g_2
    public final boolean n(Object sender, int localFieldId, int fieldId) {
        return false;
    }

    static {
        // Four ids map to slots 1 to 4; each binding class keeps its own map, so slot numbers are
        // not shared between classes.
        sViewsWithIds = new SparseIntArray();
        LinearImagesBinding.sViewsWithIds.put(2131362209, 1);
        LinearImagesBinding.sViewsWithIds.put(2131362066, 2);
        LinearImagesBinding.sViewsWithIds.put(2131362026, 3);
        LinearImagesBinding.sViewsWithIds.put(2131362027, 4);
    }
}
