/*
 * Binds a CardView-rooted layout that holds one image view, which is passed to ImageBinding as
 * imageView. Creation maps two slots, tags the root and invalidates. After that, the only state is
 * a dirty flag that executeBindings resets to 0.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

public final class CardImageBinding2 extends ImageBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // umbrella flag
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(2131362008, 1);
    }

    public CardImageBinding2(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the CardView root, and slot 1 is the view whose id maps to 1 in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
        setRootTag(root);
        invalidateAll();
    }

    protected CardImageBinding2(DataBindingComponent bindingComponent, View root,
    final Object[] bindings) {
        // That single view becomes ImageBinding.imageView. It must be an AppCompatImageView, or
        // the cast throws.
        super(bindingComponent, root,
            (AppCompatImageView) bindings[1]
        );
        // initialize components
        ((CardView) bindings[0]).setTag(null);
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
            // Any non-zero value counts as pending, including the starting -1.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 1. executeBindings() then clears it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables, so callers always get false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
