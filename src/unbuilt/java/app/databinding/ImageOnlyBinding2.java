package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageOnlyBinding2 extends IconBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363275, 1);
    }

    /**
     * The icon comes from the caller. This constructor neither reads sViewsWithIds nor calls k().
     */
    public ImageOnlyBinding2(o2.c_2 bindingComponent, View root, AppCompatImageView icon) {
        super(bindingComponent, root, icon);
    }

    @Override
    public final void f() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        p();
    }

    @Override
    public final boolean n(Object object, int localFieldId, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
