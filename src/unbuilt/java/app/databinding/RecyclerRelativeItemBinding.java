package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerRelativeItemBinding extends RecyclerRelativeBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Value 1 is recyclerView; rlContainer is slot 0, the root.
        sViewsWithIds.put(2131362097, 1);
    }

    public RecyclerRelativeItemBinding(o2.c_2 _bindingComponent, View _root) {
        // 2 slots: the root and the one mapped view.
        this(_bindingComponent, _root, o2.g_2.m(_bindingComponent, _root, 2, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private RecyclerRelativeItemBinding(o2.c_2 _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (RecyclerView) bindings[1], (RelativeLayout) bindings[0]);
        // rlContainer is the root view, so this clears the root's tag through the field.
        this.rlContainer.setTag(null);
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
        // Overwrites rather than ORs; f() then zeroes the flags without touching any view.
        mDirtyFlags = 1L;
        }
        p();
    }
}
