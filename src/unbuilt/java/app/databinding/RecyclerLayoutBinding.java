package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Has no bound variables; f() only clears flags and n() ignores all changes, so a pass does
 * nothing beyond resetting state.
 */
public final class RecyclerLayoutBinding extends RecyclerLayoutBindingBase {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdToIndex.put(2131362535, 1);
        viewIdToIndex.put(2131362530, 2);
        viewIdToIndex.put(2131362892, 3);
        viewIdToIndex.put(2131362531, 4);
        viewIdToIndex.put(2131362528, 5);
    }

    public RecyclerLayoutBinding(o2.c_2 dataBindingComponent, View view) {
        // Six slots: 0 is the root RelativeLayout and 1 to 5 come from the id map. Of these, the
        // base keeps slot 5 as recyclerView and slot 1 as constraintLayout.
        Object[] views = o2.g_2.m(dataBindingComponent, view, 6, null, viewIdToIndex);
        RecyclerView recyclerView = (RecyclerView) views[5];
        TextView textView = (TextView) views[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) views[1];
        AppCompatImageView appCompatImageView = (AppCompatImageView) views[4];
        TextView textView2 = (TextView) views[3];
        super(dataBindingComponent, view, recyclerView, constraintLayout, (RelativeLayout) views[0]);
        this.relativeLayout.setTag(null);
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
            // Sets a single pending bit, so i() reports true until the next f().
            this.dirtyFlags = 1;
        }
        p();
    }

    @Override
    public final boolean n(Object obj, int localFieldId, int fieldId) {
        return false;
    }
}
