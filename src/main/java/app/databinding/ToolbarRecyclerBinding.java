/*
 * Binds a RelativeLayout-rooted screen with an app bar, a toolbar and a list to
 * BaseToolbarListBinding, drawing all three from an array filled by mapping the tree by id. Four
 * ids are mapped and three views are passed on. The constructor tags the root and requests one
 * rebind; with nothing to evaluate, the flag only tracks whether that rebind is pending.
 */
package app.databinding;

import com.lanletra.android.pratilipifm.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarRecyclerBinding extends BaseToolbarListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The four ids take slots 1 to 4; slot 0 is the root, so five slots are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(2131361947, 3);
        sViewsWithIds.put(2131363020, 4);
    }

    public long mDirtyFlags;

    public ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: RecyclerView in slot 3, AppBarLayout in
        // slot 1, Toolbar in slot 2. Slot 4 is mapped but kept in no field.
        super(bindingComponent, root,
                (RecyclerView) bindings[3],
                (AppBarLayout) bindings[1],
                (Toolbar) bindings[2]);
        // Every bit is set at first; invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions, so only the flag is reset.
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
