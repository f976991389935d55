/*
 * Binds a ConstraintLayout-rooted layout with one id-mapped image view to BaseIconBinding2. The
 * constructor maps the tree into two slots, passes the image up, clears the root's tag, tags it
 * with this binding and requests a rebind. There are no variables or expressions, so the flag only
 * records whether that rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SeriesBannerImageItemBindingImpl extends BaseIconBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The one mapped id takes slot 1; the root takes slot 0.
        sViewsWithIds.put(2131362202, 1);
    }

    public long mDirtyFlags;

    public SeriesBannerImageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SeriesBannerImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view in slot 1 is cast to AppCompatImageView, so a different view type under that id
        // fails with ClassCastException here.
        super(bindingComponent, root,
                (AppCompatImageView) bindings[1]);
        // Every bit is set at first; invalidateAll below sets it to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions, so only the flag is cleared.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means a requested rebind has not run yet.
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
