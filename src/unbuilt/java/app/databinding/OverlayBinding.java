package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Gets its views ready-made and does not call k() when built, so dirtyFlags starts at 0. f() only
 * clears flags and n() ignores every change.
 */
public final class OverlayBinding extends OverlayBindingBase {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131363502, 1);
        viewIdToIndex.put(2131362498, 2);
    }

    public OverlayBinding(o2.c_2 dataBindingComponent, View view, View overlayView, ConstraintLayout rootLayout) {
        super(dataBindingComponent, view, overlayView, rootLayout);
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        p();
    }

    @Override
    public final boolean n(Object obj, int localFieldId, int fieldId) {
        return false;
    }
}
