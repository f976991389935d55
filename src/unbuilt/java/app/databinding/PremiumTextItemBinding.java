package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;

public final class PremiumTextItemBinding extends PremiumTextBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363059, 1);
        sViewsWithIds.put(2131363062, 2);
    }

    /**
     * The views arrive ready-made, and this constructor calls neither r() nor k(). So mDirtyFlags
     * stays 0, and i() returns false until k() runs.
     */
    public PremiumTextItemBinding(o2.c_2 _bindingComponent, View _root, AppCompatImageView imageView,
            PremiumTextView premiumTextView) {
        super(_bindingComponent, _root, imageView, premiumTextView);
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
            // Read under the same lock that f() and k() write with.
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
        mDirtyFlags = 1L;
        }
        p();
    }
}
