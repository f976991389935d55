package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * No child bindings are observed: n() ignores every change, so only k() marks this dirty, with its
 * single bit 1.
 */
public final class SimpleRowBinding extends ContainerBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    public SimpleRowBinding(o2.c_2 dataBindingComponent, View contentRoot, ConstraintLayout customContentRoot) {
        super(dataBindingComponent, contentRoot, customContentRoot);
    }

    static {
        // Ids take slots 1 and 2.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363296, 1);
        sparseIntArray.put(2131363293, 2);
    }

    @Override
    public void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        p();
    }

    @Override
    public boolean n(Object obj, int localFieldId, int fieldId) {
        return false;
    }
}
