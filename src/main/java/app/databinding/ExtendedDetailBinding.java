/*
 * Binds a ConstraintLayout-rooted layout whose ten child views are found by id, but hands only one
 * of them, the view in slot 5, to DividerBinding. The other nine are located while the tree is
 * mapped and then kept in no field. There are no variables, so the dirty flag only tracks whether
 * the first rebind, requested in the constructor, has run yet.
 */
package app.databinding;

import com.lanletra.android.pratilipifm.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ExtendedDetailBinding extends DividerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The ten ids fill slots 1 to 10, and the root takes slot 0; this is why mapBindings is
        // asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seekBar, 1);
        sViewsWithIds.put(R.id.download, 2);
        sViewsWithIds.put(R.id.playVideo, 3);
        sViewsWithIds.put(R.id.next, 4);
        sViewsWithIds.put(R.id.leftDivider, 5);
        sViewsWithIds.put(R.id.play, 6);
        sViewsWithIds.put(R.id.playDownload, 7);
        sViewsWithIds.put(R.id.playNext, 8);
        sViewsWithIds.put(R.id.noContentText, 9);
        sViewsWithIds.put(R.id.playPause, 10);
    }

    public long mDirtyFlags;

    public ExtendedDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ExtendedDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 5, the view with id leftDivider, reaches the base class.
        super(bindingComponent, root,
                (View) bindings[5]);
        // Starts with every bit set; invalidateAll below replaces it with 1, so the binding
        // reports a pending rebind until executeBindings runs.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions to apply, so running the bindings just clears the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        // Accepts no variables, so every id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int i, final Object obj, final int i2) {
        return false;
    }
}
