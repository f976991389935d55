/*
 * Fills the ImageLinearTextBinding fields from views handed in by the caller and tracks pending
 * work with one long flag. The views are not mapped from the tree here, and the root is not
 * tagged. The flag starts at 0: it becomes 1 only when invalidateAll is called, and returns to 0
 * when executeBindings runs.
 */
package app.databinding;

import com.lanletra.android.pratilipifm.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public final class ImageLinearTextItemBinding extends ImageLinearTextBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Maps two ids to slots 1 and 2, with slot 0 left for a root; no code here reads this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362543, 1);
        sViewsWithIds.put(R.id.nestedIcon, 2);
    }

    /**
     * Receives views the caller has already found; this constructor neither maps the tree, tags
     * the root nor requests a first rebind.
     */
    public ImageLinearTextItemBinding(final View view, final LinearLayout linearLayout, final TextView textView, final AppCompatImageView appCompatImageView, final DataBindingComponent dataBindingComponent) {
        super(view, linearLayout, textView, appCompatImageView, dataBindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions, so a rebind only resets the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is 0 after construction, so this returns false until invalidateAll runs.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flag to 1 and then requests a rebind, which clears it again.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
