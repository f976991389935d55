package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

/**
 * Toolbar layout with three image views. It has no child bindings and no observed fields.
 */
public final class ToolbarBindingImpl extends AbstractImageToolbarBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // IDs map to slots 1 to 3 of the bindings array. Slot 0 is the root toolbar.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362001, 1);
        viewIdMap.put(2131363297, 2);
        viewIdMap.put(2131363152, 3);
    }

    public ToolbarBindingImpl(o2.c_2 bindingComponent, View root) {
        // 4 is the size of the bindings array: the root plus three mapped views.
        this(bindingComponent, root, o2.g_2.m(bindingComponent, root, 4, null, viewIdMap));
    }

    private ToolbarBindingImpl(o2.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[2],
                (Toolbar) bindings[0]);
        // -1 sets every bit. The k() call at the end of the constructor overwrites it with 1.
        this.dirtyFlags = -1L;
        this.toolbar.setTag(null);
        r(root);
        k();
    }

    /**
     * Only clears the flag, because there are no includes to forward to.
     */
    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * The flag is set under the lock before p() runs.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        p();
    }

    /**
     * Any set bit counts as pending work.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * No observed fields, so every change notification is reported as unhandled.
     */
    @Override
    public final boolean n(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
