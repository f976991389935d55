package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PlayerViewBinding extends DividerBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    public PlayerViewBinding(o2.c_2 dataBindingComponent, View root) {
        // Four slots: 0 is the root ConstraintLayout and 1 to 3 come from VIEW_IDS. Slot 3 is the
        // view the superclass receives.
        this(dataBindingComponent, root, o2.g_2.m(dataBindingComponent, root, 4, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout
    private PlayerViewBinding(o2.c_2 dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (View) bindings[3]);
        // -1 marks every bit until k() below sets bit 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        r(root);
        k();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363573, 1);
        sparseIntArray.put(2131363575, 2);
        sparseIntArray.put(2131363571, 3);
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
        // No nested bindings, so every field change is ignored.
        return false;
    }
}
