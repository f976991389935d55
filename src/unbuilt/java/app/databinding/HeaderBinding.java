package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Has no variables, so bit 1 from k() is the only flag, and f() just clears it.
 */
public final class HeaderBinding extends ItemIconTextBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363280, 1);
        sViewsWithIds.put(2131363285, 2);
        // Slots 1 to 3 come from here and slot 0 is the root, so the size passed below is 4.
        sViewsWithIds.put(2131363281, 3);
    }

    public long mDirtyFlags;

    public HeaderBinding(o2.c_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, o2.g_2.m(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private HeaderBinding(o2.c_2 dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // Overwritten to 1 by k() before the constructor returns.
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
