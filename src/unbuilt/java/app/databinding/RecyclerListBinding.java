package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Has no bound variables: f() only clears the flags and n() ignores every change, so a pass
 * updates no views.
 */
public final class RecyclerListBinding extends BaseBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdToIndex.put(2131362600, 1);
        viewIdToIndex.put(2131362599, 2);
    }

    public RecyclerListBinding(o2.c_2 dataBindingComponent, View view) {
        // The count 3 covers slot 0, read as the root below, and slots 1 and 2 from the id map.
        Object[] views = o2.g_2.m(dataBindingComponent, view, 3, null, viewIdToIndex);
        RecyclerView recyclerView = (RecyclerView) views[2];
        TextView textView = (TextView) views[1];
        super(dataBindingComponent, view, 0);
        ((ConstraintLayout) views[0]).setTag(null);
        r(view);
        k();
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
