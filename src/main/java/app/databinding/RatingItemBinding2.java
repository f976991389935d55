/*
 * Concrete rating row binding with no variables: it maps seven slots from the view tree into
 * ItemRatingBindingBase. It keeps one dirty flag that invalidateAll sets, executeBindings clears
 * and hasPendingBindings tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.willy.ratingbar.ScaleRatingBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RatingItemBinding2 extends ItemRatingBindingBase {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Six ids fill slots 1 to 6; slot 0 holds the root ConstraintLayout.
        viewsWithIds.put(2131363113, 1);
        viewsWithIds.put(2131363566, 2);
        viewsWithIds.put(2131362271, 3);
        viewsWithIds.put(2131362006, 4);
        viewsWithIds.put(2131362488, 5);
        viewsWithIds.put(2131363420, 6);
    }

    public RatingItemBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewsWithIds));
    }

    private RatingItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Slots reach the base as label 4, rating bar 3, count 5, subtitle 6 and navigation icon
        // 2; slot 1, a TextView, is not stored in the base.
        super(component, root, (TextView) bindings[4], (ScaleRatingBar) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (AppCompatImageView) bindings[2]);
        TextView labelView = (TextView) bindings[4];
        ScaleRatingBar ratingBar = (ScaleRatingBar) bindings[3];
        TextView countView = (TextView) bindings[5];
        TextView titleView = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1, replacing the initial -1, and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            // Nothing is bound here; clearing the flag is what makes hasPendingBindings return
            // false afterwards.
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A zero flag is the only case that reports no work; the values -1 and 1 both count as
            // pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
}
