package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanletra.android.pratilipifm.R;

import androidx.databinding.DataBindingComponent;

public final class SeriesListGridBinding extends RecyclerRelativeBinding2 {
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * There is no initializer, so this starts at 0 and hasPendingBindings() is false until invalidateAll() runs.
     */
    public long dirtyFlags;

    static {
        // R.id.list is the only id mapped, at slot 1.
        viewIndexById.put(R.id.list, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * The views come straight from the caller. This constructor does not call invalidateAll(), so the flags
     * stay 0 until invalidateAll() is called.
     */
    public SeriesListGridBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView, RelativeLayout relativeLayout) {
        super(bindingComponent, view, recyclerView, relativeLayout);
    }

    /**
     * Nothing is observed, so every change report returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
