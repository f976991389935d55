/*
 * Binds a ConstraintLayout-rooted layout with three id-mapped views to RatingBarBinding, passing
 * only the rating bar in slot 2. The constructor maps the tree, clears the root's tag, tags it
 * with this binding and requests a first rebind. With no variables or observed fields, the flag
 * only marks whether that rebind is still due.
 */
package app.databinding;

import com.lanletra.android.pratilipifm.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

public final class RatingItemBinding3 extends RatingBarBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The three ids take slots 1 to 3; slot 0 is the root, so four slots are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingText, 1);
        sViewsWithIds.put(R.id.ratingBar, 2);
        sViewsWithIds.put(R.id.review, 3);
    }

    public long mDirtyFlags;

    public RatingItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RatingItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2 reaches the base class; slots 1 and 3 are located but kept in no field.
        super(bindingComponent, root,
                (ScaleRatingBar) bindings[2]);
        // Every bit is set at first; invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions, so a rebind only resets the flag to 0.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the next executeBindings.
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
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int i, final Object obj, final int i2) {
        return false;
    }
}
