/*
 * Binds a layout rooted at a NestedScrollView to the four CardTextBinding2 fields, taking the
 * views from an array filled by mapping the tree by id. Five ids are mapped, but only four of
 * those views are handed on. The constructor tags the root and requests a rebind; because there
 * are no expressions, a rebind only clears the flag that marks it pending.
 */
package app.databinding;

import com.lanletra.android.pratilipifm.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class NestedScrollBinding extends CardTextBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids go to slots 1 to 5, and the root NestedScrollView takes slot 0, so six slots are
        // mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.networkStatus, 1);
        sViewsWithIds.put(R.id.stateName, 2);
        sViewsWithIds.put(R.id.extensionText, 3);
        sViewsWithIds.put(R.id.descriptionCard, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
    }

    public long mDirtyFlags;

    public NestedScrollBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private NestedScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base's imageView is the view with id stateName (slot 2), and titleView is
        // networkStatus (slot 1); field order and slot order differ. Slot 5, scrollView, is mapped
        // but kept in no field.
        super(bindingComponent, root,
                (AppCompatImageView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (CardView) bindings[4]);
        // Begins with every bit set; invalidateAll below overwrites it with 1.
        this.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so only the flag is reset.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means a rebind was requested and has not run yet.
            return mDirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int i, final Object obj, final int i2) {
        // No observed fields, so a field change never dirties this binding.
        return false;
    }
}
