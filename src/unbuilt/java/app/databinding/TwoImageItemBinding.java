package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class TwoImageItemBinding extends ImagePairBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362137, 1);
        sViewsWithIds.put(2131362893, 2);
    }

    /**
     * Takes both images directly and calls neither r() nor k(). So mDirtyFlags starts at 0, and
     * i() is false until k() runs.
     */
    public TwoImageItemBinding(o2.c_2 _bindingComponent, View _root, AppCompatImageView firstImage,
            AppCompatImageView secondImage) {
        super(_bindingComponent, _root, firstImage, secondImage);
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
    public final boolean n(Object localFieldObject, int fieldId, int i) {
        return false;
    }

    @Override
    public final void k() {
        synchronized(this) {
        // Replaces the flags with 1; only k() makes them nonzero in this class.
        mDirtyFlags = 1L;
        }
        p();
    }
}
