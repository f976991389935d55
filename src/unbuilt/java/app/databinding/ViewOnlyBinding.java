package app.databinding;

import android.view.View;

public final class ViewOnlyBinding extends AnchorBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362060, 1);
    }

    /**
     * The anchor view comes from the caller. This constructor neither reads sViewsWithIds nor
     * calls k().
     */
    public ViewOnlyBinding(o2.c_2 bindingComponent, View root, View anchor) {
        super(bindingComponent, root, anchor);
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
