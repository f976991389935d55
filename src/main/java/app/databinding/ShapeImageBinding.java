/*
 * Concrete BaseBuyBinding whose six views are passed in by the caller rather than mapped from a
 * view tree. It has no variables or observed fields, so its binding cycle only sets and clears
 * mDirtyFlags.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton;

public final class ShapeImageBinding extends BaseBuyBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362589, 1);
        sViewsWithIds.put(2131362590, 2);
        sViewsWithIds.put(2131362592, 3);
        sViewsWithIds.put(2131362594, 4);
        sViewsWithIds.put(2131362593, 5);
        sViewsWithIds.put(2131362591, 6);
    }

    /**
     * Does not call mapBindings, setRootTag or invalidateAll. mDirtyFlags therefore stays 0, and
     * hasPendingBindings() returns false until something calls invalidateAll(); the root view is
     * not tagged with this binding either.
     */
    public ShapeImageBinding(DataBindingComponent bindingComponent, View root, ShapeableImageView coverImage,
            ShapeableImageView thumbnail, BuyNowButton buyButton, ShapeableImageView badgeImage,
            TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, coverImage, thumbnail, buyButton, badgeImage, titleText, subtitleText);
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
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag with 0x1 and asks the framework to schedule
                // executeBindings(), which then resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
