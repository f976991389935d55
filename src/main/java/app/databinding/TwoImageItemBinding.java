package app.databinding;

import androidx.databinding.DataBindingComponent;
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
     * Takes both images directly and calls neither setRootTag() nor invalidateAll(). So mDirtyFlags starts at 0, and
     * hasPendingBindings() is false until invalidateAll() runs.
     */
    public TwoImageItemBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView firstImage,
            AppCompatImageView secondImage) {
        super(_bindingComponent, _root, firstImage, secondImage);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int i) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
        // Replaces the flags with 1; only invalidateAll() makes them nonzero in this class.
        mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
