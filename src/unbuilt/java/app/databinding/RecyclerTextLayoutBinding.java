package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTextLayoutBinding extends RecyclerTextBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Value 1 becomes tvNoData and value 2 recyclerView; slot 0 is the root.
        sViewsWithIds.put(2131363474, 1);
        sViewsWithIds.put(2131363134, 2);
    }

    public RecyclerTextLayoutBinding(o2.c_2 _bindingComponent, View _root) {
        // 3 slots: the root plus two mapped views.
        this(_bindingComponent, _root, o2.g_2.m(_bindingComponent, _root, 3, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private RecyclerTextLayoutBinding(o2.c_2 _bindingComponent, View _root, Object[] bindings) {
        // The superclass takes recyclerView first, so slot 2 precedes slot 1 here.
        super(_bindingComponent, _root, (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        r(_root);
        // k() comes last, after every final field is assigned.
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
