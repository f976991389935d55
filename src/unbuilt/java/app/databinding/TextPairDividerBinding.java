package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextPairDividerBinding extends TextPairBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Values are bindings slots; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(2131361974, 1);
        sViewsWithIds.put(2131363127, 2);
        sViewsWithIds.put(2131363126, 3);
    }

    public TextPairDividerBinding(o2.c_2 _bindingComponent, View _root) {
        // 4 slots: the root plus three mapped views.
        this(_bindingComponent, _root, o2.g_2.m(_bindingComponent, _root, 4, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private TextPairDividerBinding(o2.c_2 _bindingComponent, View _root, Object[] bindings) {
        // Slot 3 becomes extra and slot 2 becomes footerDivider, the order the superclass expects.
        // Slots 1 and 3 are both TextView, so a swap compiles.
        super(_bindingComponent, _root, (TextView) bindings[1], (TextView) bindings[3], (View) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        r(_root);
        k();
    }

    @Override
    public final void f() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n(Object localFieldObject, int fieldId, int i) {
        return false;
    }

    @Override
    public final void k() {
        synchronized(this) {
        mDirtyFlags = 1L;
        }
        p();
    }
}
