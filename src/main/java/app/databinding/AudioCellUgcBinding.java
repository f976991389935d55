package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanletra.android.pratilipifm.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AudioCellUgcBinding extends AudioCellBinding {
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Starts at -1, all bits set, until executeBindings() clears it.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexById.put(R.id.icon, 1);
        viewIndexById.put(R.id.subtitle, 2);
        viewIndexById.put(R.id.title, 3);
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

    public AudioCellUgcBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexById));
    }

    private AudioCellUgcBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[0]);
        // Size 4 covers the root LinearLayout at slot 0 and the ids at slots 1 to 3.
        // Title is slot 3 and subtitle is slot 2, following the id map above rather than its
        // order.
        // container is set by super from slot 0, so its tag can only be cleared after super
        // returns.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * There are no observed children, so change reports are ignored.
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
