/*
 * Binds a ConstraintLayout-rooted layout of eight id-mapped views to BaseSummaryBinding, passing
 * six views, the root among them, in the base constructor's own order. Slots 2, 4 and 5 are
 * located while the tree is mapped but kept in no field. The binding has no variables or observed
 * fields; its single flag marks that a rebind was requested and clears when that rebind runs.
 */
package app.databinding;

import com.lanletra.android.pratilipifm.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FilterViewBinding extends BaseSummaryBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id goes to a fixed slot from 1 to 8; slot 0 holds the root, so nine slots are
        // mapped in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 1);
        sViewsWithIds.put(R.id.statusContainer, 2);
        sViewsWithIds.put(R.id.summaryView, 3);
        sViewsWithIds.put(R.id.summaryText, 4);
        sViewsWithIds.put(2131362543, 5);
        sViewsWithIds.put(R.id.rebootText, 6);
        sViewsWithIds.put(2131362248, 7);
        sViewsWithIds.put(R.id.errorMessage, 8);
    }

    public long mDirtyFlags;

    public FilterViewBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FilterViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order: slots 7, 1, 6, 8, 0 and
        // 3. A swap between the two TextView slots would still compile and bind the wrong view.
        super(bindingComponent, root,
                (TextView) bindings[7],
                (AppCompatImageView) bindings[1],
                (TextView) bindings[6],
                (ImageFilterView) bindings[8],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // Clears the tag on the base-class container view before this binding sets its own root
        // tag.
        container.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings sets the flag to 0.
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
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int i, final Object obj, final int i2) {
        // No observed fields, so no change ever marks the binding dirty.
        return false;
    }
}
