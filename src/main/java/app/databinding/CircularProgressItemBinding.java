/*
 * Concrete CircularProgressBinding that takes its two views directly from the caller instead of
 * mapping them from the root. It binds no variables and watches no fields, so dirtyFlags is its
 * only state: invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lanletra.android.pratilipifm.R;

public final class CircularProgressItemBinding extends CircularProgressBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewIds.put(R.id.image_view, 1);
        sViewIds.put(R.id.progress_indicator, 2);
    }

    /**
     * dirtyFlags keeps its default of 0 here, so hasPendingBindings is false until invalidateAll
     * is called.
     */
    public CircularProgressItemBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView appCompatImageView, CircularProgressIndicator circularProgressIndicator) {
        super(bindingComponent, root, appCompatImageView, circularProgressIndicator);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because the layout declares no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int j) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
