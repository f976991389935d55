/*
 * Binds an AppBarLayout and a Toolbar that the caller hands in ready-made. It has no variables or
 * observed fields, so its only state is a dirty flag that invalidateAll raises and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingComponent;

public final class AppBarBinding extends BaseAppBarBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362016, 1);
    }

    /**
     * Starts at 0 and the constructor never invalidates, so hasPendingBindings reports false until
     * invalidateAll is first called.
     */
    public long mDirtyFlags;

    public AppBarBinding(DataBindingComponent bindingComponent, View root, AppBarLayout appBarLayout, Toolbar toolbar) {
        super(bindingComponent, root, appBarLayout, toolbar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id; every call returns false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
