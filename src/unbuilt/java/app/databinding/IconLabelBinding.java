package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Maps slots 1, 3, 4 and 2 to icon, label, sub-label and value. It has no variables, so f() only
 * clears the flag.
 */
public final class IconLabelBinding extends BaseIconBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363255, 1);
        sViewsWithIds.put(2131363277, 2);
        sViewsWithIds.put(2131363272, 3);
        sViewsWithIds.put(2131363273, 4);
    }

    public long mDirtyFlags;

    public IconLabelBinding(o2.c_2 dataBindingComponent, View view) {
        // Slots 0 to 4 give the size 5.
        this(dataBindingComponent, view, o2.g_2.m(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private IconLabelBinding(o2.c_2 dataBindingComponent, View view, Object[] bindings) {
        // Slot order differs from argument order, and each slot must hold the type it is cast to.
        super(dataBindingComponent, view, (AppCompatImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        r(view);
        k();
    }

    @Override // o2.g_2
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // o2.g_2
    public final boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // o2.g_2
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        p();
    }

    @Override // o2.g_2
    public final boolean n(Object obj, int i, int i2) {
        return false;
    }
}
