/*
 * Concrete binding that holds an image view and a premium text view supplied directly by the
 * caller instead of mapped from the root. It binds no variables and watches no fields. Its one
 * dirty flag only records whether invalidateAll() has run since the last executeBindings().
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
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
     * The views arrive ready-made, and this constructor calls neither setRootTag() nor invalidateAll(). So mDirtyFlags
     * stays 0, and hasPendingBindings() returns false until invalidateAll() runs.
     */
    public PremiumTextItemBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView imageView,
            PremiumTextView premiumTextView) {
        // Both views go straight to PremiumTextBinding in the order received.
        super(_bindingComponent, _root, imageView, premiumTextView);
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
            // Read under the same lock that executeBindings() and invalidateAll() write with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int i) {
        // No field slots are observed, so there is nothing to mark dirty.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
        mDirtyFlags = 1L;
        }
        // Schedules the rebind after the lock is released; executeBindings() will then clear the
        // flag set just above.
        requestRebind();
    }
}
