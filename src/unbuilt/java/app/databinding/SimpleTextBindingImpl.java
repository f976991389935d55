package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Root ConstraintLayout with one image and one text view. No includes and no observed fields.
 */
public final class SimpleTextBindingImpl extends AbstractImageTextBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // IDs map to slots 1 and 2. Slot 0 is the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362543, 1);
        viewIdMap.put(2131363434, 2);
    }

    public SimpleTextBindingImpl(o2.c_2 bindingComponent, View root) {
        // 3 slots: the root, the image and the text.
        this(bindingComponent, root, o2.g_2.m(bindingComponent, root, 3, null, viewIdMap));
    }

    private SimpleTextBindingImpl(o2.c_2 bindingComponent, View root, Object[] bindings) {
        // The ClassCastException risk is fixed by the layout: slot 1 must be an AppCompatImageView
        // and slot 2 a TextView.
        super(bindingComponent, root,
                (AppCompatImageView) bindings[1],
                (TextView) bindings[2]);
        // -1 marks everything dirty until k() below resets it to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        r(root);
        k();
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * The flag is written under the lock before p() runs.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        p();
    }

    /**
     * Reads the flag under the same lock that k() and f() use.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Always false, since there are no observed fields.
     */
    @Override
    public final boolean n(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
